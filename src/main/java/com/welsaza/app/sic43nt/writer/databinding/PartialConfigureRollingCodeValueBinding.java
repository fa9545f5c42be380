/*
 * Declares the abstract binding for the rolling-code value layout. It exposes the layout's button
 * and two check boxes as fixed fields and holds a model and a presenter that a subclass binds to
 * those views. The static inflate methods create an instance by inflating
 * R.layout.partial_configure_rolling_code_value, and bind wraps a view already inflated from it.
 * Every overload without a component argument passes DataBindingUtil's default component.
 */
package com.welsaza.app.sic43nt.writer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import com.welsaza.app.sic43nt.writer.R;
import com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureRollingCodeFragmentContract;
import com.welsaza.app.sic43nt.writer.binders.models.ConfigureRollingCodeFragmentViewModel;

public abstract class PartialConfigureRollingCodeValueBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfigureValue;

  @NonNull
  public final CheckBox cbxInitialVector;

  @NonNull
  public final CheckBox cbxRollingCodeKey;

  /**
   * Current model, which the subclass reads on each rebind; getModel returns it as stored, so it
   * is null until setModel is called.
   */
  @Bindable
  protected ConfigureRollingCodeFragmentViewModel mModel;

  /**
   * Current presenter, which receives the user's actions from the views; it stays null until
   * setPresenter is called.
   */
  @Bindable
  protected ConfigureRollingCodeFragmentContract.Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass may register listeners in; the
   * three views are stored as given and never reassigned.
   */
  protected PartialConfigureRollingCodeValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfigureValue, CheckBox cbxInitialVector,
      CheckBox cbxRollingCodeKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfigureValue = btnConfigureValue;
    this.cbxInitialVector = cbxInitialVector;
    this.cbxRollingCodeKey = cbxRollingCodeKey;
  }

  /**
   * The implementation stores the model in mModel and schedules a rebind.
   */
  public abstract void setModel(@Nullable ConfigureRollingCodeFragmentViewModel model);

  @Nullable
  public ConfigureRollingCodeFragmentViewModel getModel() {
    return mModel;
  }

  public abstract void setPresenter(
      @Nullable ConfigureRollingCodeFragmentContract.Presenter presenter);

  @Nullable
  public ConfigureRollingCodeFragmentContract.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static PartialConfigureRollingCodeValueBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialConfigureRollingCodeValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // container and the caller must add it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.partial_configure_rolling_code_value, null, false, bindingComponent);
  }

  @NonNull
  public static PartialConfigureRollingCodeValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialConfigureRollingCodeValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.partial_configure_rolling_code_value, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PartialConfigureRollingCodeValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialConfigureRollingCodeValueBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells bind which binding to create for the view, and the cast assumes that
    // binding is this type.
    return (PartialConfigureRollingCodeValueBinding)bind(bindingComponent, view, R.layout.partial_configure_rolling_code_value);
  }
}
