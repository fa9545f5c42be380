/*
 * Declares the binding type for the fragment_configure_rfd_pin_function layout, keeping a view
 * model and a presenter in protected bindable fields that concrete subclasses write through the
 * abstract setters. The static factories either inflate that layout or bind an existing view to
 * it, and each shorter overload fills in DataBindingUtil's default component.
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

import com.welsaza.app.sic43nt.writer.R;
import com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureRfdPinFunctionFragmentContract;
import com.welsaza.app.sic43nt.writer.binders.models.ConfigureRfdPinFunctionFragmentViewModel;

public abstract class FragmentConfigureRfdPinFunctionBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ConfigureRfdPinFunctionFragmentViewModel mModel;
    /**
     * Both fields may be null; the getters return them as they are.
     */
    @Bindable
    protected ConfigureRfdPinFunctionFragmentContract.Presenter mPresenter;

    protected FragmentConfigureRfdPinFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The concrete subclass stores the value and sets its model dirty bit before requesting a
     * rebind.
     */
    public abstract void setModel(@Nullable ConfigureRfdPinFunctionFragmentViewModel Model);
    @Nullable
    public ConfigureRfdPinFunctionFragmentViewModel getModel() {
        return mModel;
    }
    public abstract void setPresenter(@Nullable ConfigureRfdPinFunctionFragmentContract.Presenter Presenter);
    @Nullable
    public ConfigureRfdPinFunctionFragmentContract.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentConfigureRfdPinFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConfigureRfdPinFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentConfigureRfdPinFunctionBinding>inflateInternal(inflater, R.layout.fragment_configure_rfd_pin_function, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentConfigureRfdPinFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConfigureRfdPinFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentConfigureRfdPinFunctionBinding>inflateInternal(inflater, R.layout.fragment_configure_rfd_pin_function, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentConfigureRfdPinFunctionBinding bind(@NonNull View view) {
        // Binds a view inflated from fragment_configure_rfd_pin_function, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConfigureRfdPinFunctionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only if the binding found for view is of this type.
        return (FragmentConfigureRfdPinFunctionBinding)bind(bindingComponent, view, R.layout.fragment_configure_rfd_pin_function);
    }
}
