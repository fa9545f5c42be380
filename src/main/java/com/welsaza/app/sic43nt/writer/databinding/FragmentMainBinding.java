/*
 * Declares the binding type for the main fragment layout. It exposes three constraint guidelines
 * as public fields, holds the model and presenter that the concrete subclass draws from, and
 * offers static factories that either inflate the layout or bind an existing view. The setters are
 * abstract, so the subclass records which variable changed before it rebinds.
 */
package com.welsaza.app.sic43nt.writer.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welsaza.app.sic43nt.writer.R;

public abstract class FragmentMainBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.constraint.Guideline guidelineHorizontal50;
    @NonNull
    public final android.support.constraint.Guideline guidelineHorizontal90;
    @NonNull
    public final android.support.constraint.Guideline guidelineVertical50;
    @Bindable
    protected com.welsaza.app.sic43nt.writer.binders.models.MainFragmentViewModel mModel;
    @Bindable
    protected com.welsaza.app.sic43nt.writer.binders.contracts.MainFragmentContract.Presenter mPresenter;

  /**
   * _localFieldCount is how many observables the subclass may register. The guideline views arrive
   * here already resolved from the mapped views.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.support.constraint.Guideline guidelineHorizontal50, android.support.constraint.Guideline guidelineHorizontal90, android.support.constraint.Guideline guidelineVertical50) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineHorizontal50 = guidelineHorizontal50;
    this.guidelineHorizontal90 = guidelineHorizontal90;
    this.guidelineVertical50 = guidelineVertical50;
  }
  public abstract void setModel(@Nullable com.welsaza.app.sic43nt.writer.binders.models.MainFragmentViewModel Model);
  @Nullable
  public com.welsaza.app.sic43nt.writer.binders.models.MainFragmentViewModel getModel() {
    return mModel;
  }
  public abstract void setPresenter(@Nullable com.welsaza.app.sic43nt.writer.binders.contracts.MainFragmentContract.Presenter Presenter);
  @Nullable
  public com.welsaza.app.sic43nt.writer.binders.contracts.MainFragmentContract.Presenter getPresenter() {
    return mPresenter;
  }
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return android.databinding.ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return android.databinding.ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_main instead of inflating a new one.
    return android.databinding.ViewDataBinding.<FragmentMainBinding>bind(component, view, R.layout.fragment_main);
  }
}
