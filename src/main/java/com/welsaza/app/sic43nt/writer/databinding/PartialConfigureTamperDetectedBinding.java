/*
 * Declares the abstract binding for the tamper-detection layout. It keeps the layout's flag value
 * field, guideline, bias-current spinner, two switches and three labels as fixed fields, plus a
 * ConfigureRfdPinFunctionFragmentViewModel and its presenter for a subclass to bind. The static
 * inflate methods create an instance by inflating R.layout.partial_configure_tamper_detected, and
 * bind wraps a view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.welsaza.app.sic43nt.writer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.welsaza.app.sic43nt.writer.R;
import com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureRfdPinFunctionFragmentContract;
import com.welsaza.app.sic43nt.writer.binders.models.ConfigureRfdPinFunctionFragmentViewModel;

/**
 * Subclasses must implement setModel and setPresenter; the getters here only return the stored
 * fields.
 */
public abstract class PartialConfigureTamperDetectedBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtTamperFlagValue;

  /**
   * A ConstraintLayout guideline, which positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final Spinner spnTamperBiasCurrent;

  @NonNull
  public final Switch swAutoProgramTamper;

  @NonNull
  public final Switch swCheckTamperMode;

  @NonNull
  public final TextView tvTamperBiasCurrent;

  @NonNull
  public final TextView tvTamperDetection;

  @NonNull
  public final TextView tvTamperFlagValue;

  /**
   * Typed as ConfigureRfdPinFunctionFragmentViewModel rather than a tamper-specific model; it is
   * null until setModel stores one.
   */
  @Bindable
  protected ConfigureRfdPinFunctionFragmentViewModel mModel;

  /**
   * Presenter of the same contract as the model's fragment, null until setPresenter stores one.
   */
  @Bindable
  protected ConfigureRfdPinFunctionFragmentContract.Presenter mPresenter;

  /**
   * The eight views are stored as given and never reassigned; _localFieldCount goes straight to
   * ViewDataBinding as the number of observable slots.
   */
  protected PartialConfigureTamperDetectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtTamperFlagValue, Guideline guidelineVertical,
      Spinner spnTamperBiasCurrent, Switch swAutoProgramTamper, Switch swCheckTamperMode,
      TextView tvTamperBiasCurrent, TextView tvTamperDetection, TextView tvTamperFlagValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTamperFlagValue = edtTamperFlagValue;
    this.guidelineVertical = guidelineVertical;
    this.spnTamperBiasCurrent = spnTamperBiasCurrent;
    this.swAutoProgramTamper = swAutoProgramTamper;
    this.swCheckTamperMode = swCheckTamperMode;
    this.tvTamperBiasCurrent = tvTamperBiasCurrent;
    this.tvTamperDetection = tvTamperDetection;
    this.tvTamperFlagValue = tvTamperFlagValue;
  }

  public abstract void setModel(@Nullable ConfigureRfdPinFunctionFragmentViewModel model);

  @Nullable
  public ConfigureRfdPinFunctionFragmentViewModel getModel() {
    return mModel;
  }

  public abstract void setPresenter(
      @Nullable ConfigureRfdPinFunctionFragmentContract.Presenter presenter);

  @Nullable
  public ConfigureRfdPinFunctionFragmentContract.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static PartialConfigureTamperDetectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, so callers that need no custom component
    // use this overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialConfigureTamperDetectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached and the
    // caller must add it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.partial_configure_tamper_detected, null, false, bindingComponent);
  }

  @NonNull
  public static PartialConfigureTamperDetectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component delegation for the overload that takes a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialConfigureTamperDetectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the views are added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.partial_configure_tamper_detected, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PartialConfigureTamperDetectedBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialConfigureTamperDetectedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells bind which binding to create, and the cast assumes the view was inflated
    // from partial_configure_tamper_detected.
    return (PartialConfigureTamperDetectedBinding)bind(bindingComponent, view, R.layout.partial_configure_tamper_detected);
  }
}
