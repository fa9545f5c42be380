/*
 * Base binding for fragment_read_tamper_pin. It exposes two image views and a title text view,
 * holds the bindable model and presenter, and provides static inflate and bind entry points. A
 * concrete subclass supplies the views from the mapped layout through the constructor and
 * implements the setters that drive rebinding.
 */
package com.welsaza.app.sic43nt.writer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welsaza.app.sic43nt.writer.R;

public abstract class FragmentReadTamperPinBinding extends ViewDataBinding {
    /**
     * Public and final: set once in the constructor, then read directly by callers.
     */
    public final android.widget.ImageView ivTamperBox;
    public final android.widget.ImageView ivTamperText;
    public final android.widget.TextView tvTitle;
    /**
     * Protected so the subclass reads it while binding; outside code goes through getModel and
     * setModel.
     */
    @Bindable
    protected com.welsaza.app.sic43nt.writer.binders.models.ReadFragmentViewModel mModel;
    @Bindable
    protected com.welsaza.app.sic43nt.writer.binders.contracts.ReadFragmentContract.Presenter mPresenter;

    /**
     * The subclass passes in the views it mapped; the local field count sizes the observable
     * slots.
     */
    protected FragmentReadTamperPinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivTamperBox
        , android.widget.ImageView ivTamperText
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTamperBox = ivTamperBox;
        this.ivTamperText = ivTamperText;
        this.tvTitle = tvTitle;
    }
    public com.welsaza.app.sic43nt.writer.binders.models.ReadFragmentViewModel getModel() {
        return mModel;
    }
    public com.welsaza.app.sic43nt.writer.binders.contracts.ReadFragmentContract.Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setModel(com.welsaza.app.sic43nt.writer.binders.models.ReadFragmentViewModel Model);
    public abstract void setPresenter(com.welsaza.app.sic43nt.writer.binders.contracts.ReadFragmentContract.Presenter Presenter);

    /**
     * Uses the default binding component and forwards root and attachToRoot to the four-argument
     * form.
     */
    public static FragmentReadTamperPinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReadTamperPinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_read_tamper_pin, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    public static FragmentReadTamperPinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReadTamperPinBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_read_tamper_pin, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from fragment_read_tamper_pin, using the default component.
     */
    public static FragmentReadTamperPinBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReadTamperPinBinding bind(View view, Object bindingComponent) {
        return (FragmentReadTamperPinBinding)bind(bindingComponent, view, R.layout.fragment_read_tamper_pin);
    }
}
