/*
 * Gives typed access to the read screen layout: a container, a tab layout and a view pager, plus
 * one bindable ReadActivityViewModel. Instances come from inflating R.layout.activity_read or from
 * binding a view already inflated from it. Each overload without a component forwards to the one
 * that takes it, filling in DataBindingUtil.getDefaultComponent(). ActivityReadBindingImpl
 * implements setModel and keeps the views in step with the model.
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
import com.welsaza.app.sic43nt.writer.binders.models.ReadActivityViewModel;

public abstract class ActivityReadBinding extends ViewDataBinding {
  /**
   * The constructor sets all three handles once, from views the subclass located by index.
   */
  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final TabLayout layoutTab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the last model given to setModel and is null before any call; getModel returns it as it
   * is.
   */
  @Bindable
  protected ReadActivityViewModel mModel;

  protected ActivityReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutContainer, TabLayout layoutTab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.layoutTab = layoutTab;
    this.viewPager = viewPager;
  }

  /**
   * The signature allows null; the implementation still marks the model dirty and schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable ReadActivityViewModel model);

  @Nullable
  public ReadActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_read; root is only a parent when attachToRoot is true, otherwise
    // it supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_read, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must add the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_read, null, false, component);
  }

  @NonNull
  public static ActivityReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from R.layout.activity_read.
    return (ActivityReadBinding)bind(component, view, R.layout.activity_read);
  }
}
