/*
 * Declares the binding type for the fragment_configure_password layout: it holds the view model
 * and presenter as bindable fields, reads them back through getters, and leaves the setters to a
 * concrete subclass. Every static inflate and bind overload ends at that layout, and the overloads
 * without a component argument pass DataBindingUtil's default component along.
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
import com.welsaza.app.sic43nt.writer.binders.contracts.ConfigurePasswordFragmentContract;
import com.welsaza.app.sic43nt.writer.binders.models.ConfigurePasswordFragmentViewModel;

public abstract class FragmentConfigurePasswordBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ConfigurePasswordFragmentViewModel mModel;
    @Bindable
    protected ConfigurePasswordFragmentContract.Presenter mPresenter;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks for change
     * callbacks.
     */
    protected FragmentConfigurePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The concrete subclass stores the value, sets its model dirty bit and requests a rebind
     * rather than updating views at once.
     */
    public abstract void setModel(@Nullable ConfigurePasswordFragmentViewModel Model);
    @Nullable
    public ConfigurePasswordFragmentViewModel getModel() {
        return mModel;
    }
    public abstract void setPresenter(@Nullable ConfigurePasswordFragmentContract.Presenter Presenter);
    @Nullable
    public ConfigurePasswordFragmentContract.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentConfigurePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated hierarchy is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConfigurePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentConfigurePasswordBinding>inflateInternal(inflater, R.layout.fragment_configure_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentConfigurePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConfigurePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the layout root is inflated detached and its own layout
        // parameters are not resolved against a container.
        return ViewDataBinding.<FragmentConfigurePasswordBinding>inflateInternal(inflater, R.layout.fragment_configure_password, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentConfigurePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConfigurePasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view that is the root of a
        // fragment_configure_password layout and casts it to this type.
        return (FragmentConfigurePasswordBinding)bind(bindingComponent, view, R.layout.fragment_configure_password);
    }
}
