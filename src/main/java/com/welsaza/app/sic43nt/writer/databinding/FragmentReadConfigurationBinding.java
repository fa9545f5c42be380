/*
 * Declares the binding type for the read-configuration layout. It holds the model and presenter
 * that the concrete subclass draws from, and provides static factories that inflate that layout or
 * bind a view already inflated from it. It exposes no views as public fields, so callers reach the
 * layout only through getRoot() and these variables.
 */
package com.welsaza.app.sic43nt.writer.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welsaza.app.sic43nt.writer.R;

public abstract class FragmentReadConfigurationBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected com.welsaza.app.sic43nt.writer.binders.models.ReadFragmentViewModel mModel;
    @Bindable
    protected com.welsaza.app.sic43nt.writer.binders.contracts.ReadFragmentContract.Presenter mPresenter;

  /**
   * _localFieldCount tells the library how many observables the subclass may watch at once.
   */
  protected FragmentReadConfigurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setModel(@Nullable com.welsaza.app.sic43nt.writer.binders.models.ReadFragmentViewModel Model);
  @Nullable
  public com.welsaza.app.sic43nt.writer.binders.models.ReadFragmentViewModel getModel() {
    return mModel;
  }
  public abstract void setPresenter(@Nullable com.welsaza.app.sic43nt.writer.binders.contracts.ReadFragmentContract.Presenter Presenter);
  @Nullable
  public com.welsaza.app.sic43nt.writer.binders.contracts.ReadFragmentContract.Presenter getPresenter() {
    return mPresenter;
  }
  @NonNull
  public static FragmentReadConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentReadConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return android.databinding.ViewDataBinding.<FragmentReadConfigurationBinding>inflateInternal(inflater, R.layout.fragment_read_configuration, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentReadConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentReadConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller must place the returned root
    // view.
    return android.databinding.ViewDataBinding.<FragmentReadConfigurationBinding>inflateInternal(inflater, R.layout.fragment_read_configuration, null, false, component);
  }
  public static FragmentReadConfigurationBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentReadConfigurationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_read_configuration instead of inflating a new
    // one.
    return android.databinding.ViewDataBinding.<FragmentReadConfigurationBinding>bind(component, view, R.layout.fragment_read_configuration);
  }
}
