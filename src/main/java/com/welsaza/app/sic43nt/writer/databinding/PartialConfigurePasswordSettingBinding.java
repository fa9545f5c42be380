/*
 * Declares the abstract binding for the password-setting layout, holding the Configure button and
 * the model and presenter variables, with static inflate and bind factories. Each overload without
 * a component fetches DataBindingUtil's default component and forwards to the overload that names
 * R.layout.partial_configure_password_setting. Subclasses supply setModel and setPresenter, which
 * store into the protected fields that the getters read back.
 */
package com.welsaza.app.sic43nt.writer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public abstract class PartialConfigurePasswordSettingBinding extends ViewDataBinding {
    public final Button btnConfigureSetting;
    /**
     * The field is protected so the implementing subclass assigns it directly in its setter;
     * getModel only reads it back.
     */
    @Bindable
    protected com.welsaza.app.sic43nt.writer.binders.models.ConfigurePasswordFragmentViewModel mModel;
    @Bindable
    protected com.welsaza.app.sic43nt.writer.binders.contracts.ConfigurePasswordFragmentContract.Presenter mPresenter;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and the button is
     * the one view exposed publicly.
     */
    protected PartialConfigurePasswordSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnConfigureSetting
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfigureSetting = btnConfigureSetting;
    }
    public abstract void setModel(com.welsaza.app.sic43nt.writer.binders.models.ConfigurePasswordFragmentViewModel Model);
    public com.welsaza.app.sic43nt.writer.binders.models.ConfigurePasswordFragmentViewModel getModel() {
        return mModel;
    }
    public abstract void setPresenter(com.welsaza.app.sic43nt.writer.binders.contracts.ConfigurePasswordFragmentContract.Presenter Presenter);
    public com.welsaza.app.sic43nt.writer.binders.contracts.ConfigurePasswordFragmentContract.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root or only uses it for layout
     * parameters.
     */
    public static PartialConfigurePasswordSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PartialConfigurePasswordSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.welsaza.app.sic43nt.writer.R.layout.partial_configure_password_setting, root, attachToRoot, component);
    }
    public static PartialConfigurePasswordSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PartialConfigurePasswordSettingBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the layout is inflated detached, so the caller must add it to a view
        // hierarchy.
        return ViewDataBinding.inflateInternal(inflater, com.welsaza.app.sic43nt.writer.R.layout.partial_configure_password_setting, null, false, component);
    }
    public static PartialConfigurePasswordSettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PartialConfigurePasswordSettingBinding bind(View view, Object component) {
        // The cast holds only when the view was inflated from the password-setting layout.
        return (PartialConfigurePasswordSettingBinding)bind(component, view, com.welsaza.app.sic43nt.writer.R.layout.partial_configure_password_setting);
    }
}
