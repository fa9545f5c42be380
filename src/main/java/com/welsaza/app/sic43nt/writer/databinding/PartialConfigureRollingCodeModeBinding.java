/*
 * Declares the typed binding for the rolling code mode layout: the views code can reach, the model
 * and presenter it holds, and factory methods that inflate or bind that layout. A concrete
 * subclass supplies setModel and setPresenter and writes the protected fields. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.welsaza.app.sic43nt.writer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Switch;

import com.welsaza.app.sic43nt.writer.R;
import com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureRollingCodeFragmentContract;
import com.welsaza.app.sic43nt.writer.binders.models.ConfigureRollingCodeFragmentViewModel;

/**
 * Configure Rolling Code Mode
 */
@SuppressWarnings("unchecked")
public abstract class PartialConfigureRollingCodeModeBinding extends ViewDataBinding {
  public final Button btnConfigureMode;

  public final Button btnConfigureSecure;

  public final RadioButton rdbAlways;

  public final RadioButton rdbFixed;

  public final RadioButton rdbStartWhenDetected;

  public final RadioButton rdbStopWhenDetected;

  public final Switch swIsSecureTamper;

  /**
   * Bindable so that setModel can raise BR.model to observers of this binding.
   */
  @Bindable
  protected ConfigureRollingCodeFragmentViewModel mModel;

  /**
   * Bindable so that setPresenter can raise BR.presenter to observers of this binding.
   */
  @Bindable
  protected ConfigureRollingCodeFragmentContract.Presenter mPresenter;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount is the number of
   * observable slots that subclass may register.
   */
  protected PartialConfigureRollingCodeModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfigureMode, Button btnConfigureSecure, RadioButton rdbAlways,
      RadioButton rdbFixed, RadioButton rdbStartWhenDetected, RadioButton rdbStopWhenDetected,
      Switch swIsSecureTamper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfigureMode = btnConfigureMode;
    this.btnConfigureSecure = btnConfigureSecure;
    this.rdbAlways = rdbAlways;
    this.rdbFixed = rdbFixed;
    this.rdbStartWhenDetected = rdbStartWhenDetected;
    this.rdbStopWhenDetected = rdbStopWhenDetected;
    this.swIsSecureTamper = swIsSecureTamper;
  }

  public abstract void setModel(ConfigureRollingCodeFragmentViewModel model);

  public ConfigureRollingCodeFragmentViewModel getModel() {
    return mModel;
  }

  public abstract void setPresenter(
      ConfigureRollingCodeFragmentContract.Presenter presenter);

  public ConfigureRollingCodeFragmentContract.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true.
   */
  public static PartialConfigureRollingCodeModeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialConfigureRollingCodeModeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PartialConfigureRollingCodeModeBinding>inflateInternal(inflater, R.layout.partial_configure_rolling_code_mode, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view has no layout params from
   * a container.
   */
  public static PartialConfigureRollingCodeModeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialConfigureRollingCodeModeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PartialConfigureRollingCodeModeBinding>inflateInternal(inflater, R.layout.partial_configure_rolling_code_mode, null, false, component);
  }

  public static PartialConfigureRollingCodeModeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialConfigureRollingCodeModeBinding bind(View view,
      Object component) {
    // Binds to an existing view tree, passing this layout's id so that the binding for this layout
    // is the one created; the result is cast to this type.
    return (PartialConfigureRollingCodeModeBinding)bind(component, view, R.layout.partial_configure_rolling_code_mode);
  }
}
