/*
 * Declares the binding type for the NDEF message configuration layout, which exposes no views of
 * its own and only holds a view model and a presenter. The static inflate and bind factories all
 * resolve to R.layout.fragment_configure_ndef_message, and the overloads without a component use
 * DataBindingUtil's default one. The concrete subclass implements the setters so a new value
 * schedules a rebind.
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
import com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureNdefMessageFragmentContract;
import com.welsaza.app.sic43nt.writer.binders.models.ConfigureNdefMessageFragmentViewModel;

public abstract class FragmentConfigureNdefMessageBinding extends ViewDataBinding {
    @Bindable
    protected ConfigureNdefMessageFragmentViewModel mModel;
    @Bindable
    protected ConfigureNdefMessageFragmentContract.Presenter mPresenter;

    /**
     * Takes no view references, since the layout exposes none at this level; _localFieldCount is
     * whatever the subclass registers.
     */
    protected FragmentConfigureNdefMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so the subclass can mark the variable dirty and pass it on when setting it.
     */
    public abstract void setModel(@Nullable ConfigureNdefMessageFragmentViewModel Model);
    @Nullable
    public ConfigureNdefMessageFragmentViewModel getModel() {
        return mModel;
    }
    public abstract void setPresenter(@Nullable ConfigureNdefMessageFragmentContract.Presenter Presenter);
    @Nullable
    public ConfigureNdefMessageFragmentContract.Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static FragmentConfigureNdefMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConfigureNdefMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot picks between adding the view to root and using root only for layout
        // parameters.
        return (ViewDataBinding.inflateInternal(inflater, R.layout.fragment_configure_ndef_message, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static FragmentConfigureNdefMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConfigureNdefMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view comes back detached.
        return (ViewDataBinding.inflateInternal(inflater, R.layout.fragment_configure_ndef_message, null, false, bindingComponent));
    }
    public static FragmentConfigureNdefMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentConfigureNdefMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout.
        return (FragmentConfigureNdefMessageBinding)bind(bindingComponent, view, R.layout.fragment_configure_ndef_message);
    }
}
