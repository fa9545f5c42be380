/*
 * Declares the binding type for the "other" configuration layout, which exposes no views here and
 * only holds a view model and a presenter. The static inflate and bind factories all resolve to
 * R.layout.fragment_configure_other, and the overloads without a component use DataBindingUtil's
 * default one. The concrete subclass implements setModel and setPresenter so that setting a value
 * can schedule a rebind.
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
import com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureOtherFragmentContract;
import com.welsaza.app.sic43nt.writer.binders.models.ConfigureOtherFragmentViewModel;

public abstract class FragmentConfigureOtherBinding extends ViewDataBinding {
    @Bindable
    protected ConfigureOtherFragmentViewModel mModel;
    @Bindable
    protected ConfigureOtherFragmentContract.Presenter mPresenter;

    /**
     * Takes no view references; the subclass decides how many observables to register.
     */
    protected FragmentConfigureOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so the subclass can mark the variable dirty when it is set.
     */
    public abstract void setModel(@Nullable ConfigureOtherFragmentViewModel Model);
    @Nullable
    public ConfigureOtherFragmentViewModel getModel() {
        return mModel;
    }
    public abstract void setPresenter(@Nullable ConfigureOtherFragmentContract.Presenter Presenter);
    @Nullable
    public ConfigureOtherFragmentContract.Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static FragmentConfigureOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConfigureOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot chooses whether root becomes the parent or only supplies layout parameters.
        return (ViewDataBinding.inflateInternal(inflater, R.layout.fragment_configure_other, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static FragmentConfigureOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConfigureOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned view is detached.
        return (ViewDataBinding.inflateInternal(inflater, R.layout.fragment_configure_other, null, false, bindingComponent));
    }
    public static FragmentConfigureOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentConfigureOtherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout.
        return (FragmentConfigureOtherBinding)bind(bindingComponent, view, R.layout.fragment_configure_other);
    }
}
