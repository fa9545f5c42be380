/*
 * Declares typed handles for the tap dialog layout (a cancel button, an icon and a text view) plus
 * two bindable variables, a presenter and a view model. Both setters are abstract, so a subclass
 * decides how each value reaches the views. The getters return mPresenter and mModel, which stay
 * null until assigned. The static methods inflate R.layout.dialog_fragment_tap or bind a view
 * already inflated from it, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.TextView;

import com.welsaza.app.sic43nt.writer.R;
import com.welsaza.app.sic43nt.writer.binders.contracts.TapDialogFragmentContract;
import com.welsaza.app.sic43nt.writer.binders.models.TapDialogFragmentViewModel;

public abstract class DialogFragmentTapBinding extends ViewDataBinding {
  /**
   * The constructor fills these three handles once, in the order cancel button, icon, text.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvText;

  /**
   * Typed as the contract's Presenter interface, so any implementation can be bound.
   */
  @Bindable
  protected TapDialogFragmentContract.Presenter mPresenter;

  @Bindable
  protected TapDialogFragmentViewModel mModel;

  protected DialogFragmentTapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, ImageView ivIcon, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  /**
   * The signature allows a null presenter.
   */
  public abstract void setPresenter(@Nullable TapDialogFragmentContract.Presenter presenter);

  @Nullable
  public TapDialogFragmentContract.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * The signature allows a null model as well.
   */
  public abstract void setModel(@Nullable TapDialogFragmentViewModel model);

  @Nullable
  public TapDialogFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogFragmentTapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentTapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is only a parent when attachToRoot is true; otherwise it only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_tap, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentTapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentTapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_tap, null, false, component);
  }

  @NonNull
  public static DialogFragmentTapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentTapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.dialog_fragment_tap.
    return (DialogFragmentTapBinding)bind(component, view, R.layout.dialog_fragment_tap);
  }
}
