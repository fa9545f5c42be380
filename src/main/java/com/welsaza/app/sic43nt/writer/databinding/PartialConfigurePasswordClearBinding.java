/*
 * Declares the typed binding for the password-clear section: one reset button plus a bindable
 * password view model and presenter. A subclass implements the setters. The static inflate and
 * bind methods open or wrap the partial_configure_password_clear layout, using the default
 * component when none is given.
 */
package com.welsaza.app.sic43nt.writer.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class PartialConfigurePasswordClearBinding extends android.databinding.ViewDataBinding {

    // bindable
    @Bindable
    protected com.welsaza.app.sic43nt.writer.binders.models.ConfigurePasswordFragmentViewModel mModel;
    @Bindable
    protected com.welsaza.app.sic43nt.writer.binders.contracts.ConfigurePasswordFragmentContract.Presenter mPresenter;

    // views
    @NonNull
    public final android.widget.Button btnConfigureReset;

    /**
     * Stores the single mapped button; _localFieldCount sizes the superclass's observable slots.
     */
    protected PartialConfigurePasswordClearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfigureReset
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfigureReset = btnConfigureReset;
    }

    /**
     * Implementations store the model and request a rebind.
     */
    public abstract void setModel(@Nullable com.welsaza.app.sic43nt.writer.binders.models.ConfigurePasswordFragmentViewModel Model);
    @Nullable
    public com.welsaza.app.sic43nt.writer.binders.models.ConfigurePasswordFragmentViewModel getModel() {
        return mModel;
    }
    /**
     * Implementations store the presenter and request a rebind.
     */
    public abstract void setPresenter(@Nullable com.welsaza.app.sic43nt.writer.binders.contracts.ConfigurePasswordFragmentContract.Presenter Presenter);
    @Nullable
    public com.welsaza.app.sic43nt.writer.binders.contracts.ConfigurePasswordFragmentContract.Presenter getPresenter() {
        return mPresenter;
    }


    /**
     * The parent supplies layout parameters, and the view is attached only when attachToRoot is
     * true.
     */
    @NonNull
    public static PartialConfigurePasswordClearBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartialConfigurePasswordClearBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, com.welsaza.app.sic43nt.writer.R.layout.partial_configure_password_clear, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent or attachment.
     */
    @NonNull
    public static PartialConfigurePasswordClearBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartialConfigurePasswordClearBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, com.welsaza.app.sic43nt.writer.R.layout.partial_configure_password_clear, null, false, bindingComponent);
    }
    /**
     * Returns the binding for a view already inflated from this layout.
     */
    @NonNull
    public static PartialConfigurePasswordClearBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result of the library lookup is cast to this type.
     */
    @NonNull
    @Deprecated
    public static PartialConfigurePasswordClearBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (PartialConfigurePasswordClearBinding) ViewDataBinding.bind(bindingComponent, view, com.welsaza.app.sic43nt.writer.R.layout.partial_configure_password_clear);
    }
}
