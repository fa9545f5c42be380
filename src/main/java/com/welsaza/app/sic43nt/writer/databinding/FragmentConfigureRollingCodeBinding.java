/*
 * Declares the binding type for the fragment_configure_rolling_code layout, holding a view model
 * and a presenter in protected bindable fields with getters and abstract setters. Its static
 * factories inflate that layout or bind an existing view to it. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, which do the actual work.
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
import com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureRollingCodeFragmentContract;
import com.welsaza.app.sic43nt.writer.binders.models.ConfigureRollingCodeFragmentViewModel;

public abstract class FragmentConfigureRollingCodeBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ConfigureRollingCodeFragmentViewModel mModel;
    @Bindable
    protected ConfigureRollingCodeFragmentContract.Presenter mPresenter;

    /**
     * Passes the component, root view and observable-field count straight to ViewDataBinding.
     */
    protected FragmentConfigureRollingCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Subclasses implement this to store the model and schedule a rebind.
     */
    public abstract void setModel(@Nullable ConfigureRollingCodeFragmentViewModel Model);
    @Nullable
    public ConfigureRollingCodeFragmentViewModel getModel() {
        return mModel;
    }
    public abstract void setPresenter(@Nullable ConfigureRollingCodeFragmentContract.Presenter Presenter);
    @Nullable
    public ConfigureRollingCodeFragmentContract.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentConfigureRollingCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot keep their LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConfigureRollingCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_configure_rolling_code and returns its binding typed
        // as this class.
        return ViewDataBinding.<FragmentConfigureRollingCodeBinding>inflateInternal(inflater, R.layout.fragment_configure_rolling_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentConfigureRollingCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConfigureRollingCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false: the inflated tree stands alone until the caller adds
        // it to a container.
        return ViewDataBinding.<FragmentConfigureRollingCodeBinding>inflateInternal(inflater, R.layout.fragment_configure_rolling_code, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentConfigureRollingCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConfigureRollingCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds or creates the binding for view against this layout and casts it to this type.
        return (FragmentConfigureRollingCodeBinding)bind(bindingComponent, view, R.layout.fragment_configure_rolling_code);
    }
}
