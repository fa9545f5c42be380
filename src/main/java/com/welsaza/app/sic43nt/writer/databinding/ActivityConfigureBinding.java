/*
 * Gives typed access to the configure screen layout: three view handles (container, tab layout,
 * view pager) and one bindable model variable. Callers get an instance either by inflating
 * R.layout.activity_configure or by binding a view already inflated from it. Each overload without
 * a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the overload
 * that takes one. The subclass ActivityConfigureBindingImpl implements setModel and pushes the
 * model's values into these views.
 */
package com.welsaza.app.sic43nt.writer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.welsaza.app.sic43nt.writer.R;
import com.welsaza.app.sic43nt.writer.binders.models.ConfigureActivityViewModel;

public abstract class ActivityConfigureBinding extends ViewDataBinding {
  /**
   * The constructor sets the three handles once, from views the subclass has already located in
   * the inflated tree, and never reassigns them.
   */
  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final TabLayout layoutTab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the model last passed to setModel and is null until one is set; getModel returns this
   * field as it is.
   */
  @Bindable
  protected ConfigureActivityViewModel mModel;

  protected ActivityConfigureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutContainer, TabLayout layoutTab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.layoutTab = layoutTab;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; the signature allows
   * null.
   */
  public abstract void setModel(@Nullable ConfigureActivityViewModel model);

  @Nullable
  public ConfigureActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_configure and returns the binding built for it; the result type
    // relies on that layout being a data binding layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_configure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree is inflated without a parent, so the
    // caller must add the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_configure, null, false, component);
  }

  @NonNull
  public static ActivityConfigureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityConfigureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_configure.
    return (ActivityConfigureBinding)bind(component, view, R.layout.activity_configure);
  }
}
