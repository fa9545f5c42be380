/*
 * Base binding for the fragment_read_ndef_message layout. It holds the bindable model and
 * presenter that a subclass binds to views, and it offers static inflate and bind entry points
 * that build a binding from the layout or from an already inflated view. It declares no view
 * fields, so the subclass keeps its own view references.
 */
package com.welsaza.app.sic43nt.writer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welsaza.app.sic43nt.writer.R;

public abstract class FragmentReadNdefMessageBinding extends ViewDataBinding {
    /**
     * Protected so the subclass can read it while binding; outside code uses getModel and
     * setModel.
     */
    @Bindable
    protected com.welsaza.app.sic43nt.writer.binders.models.ReadFragmentViewModel mModel;
    @Bindable
    protected com.welsaza.app.sic43nt.writer.binders.contracts.ReadFragmentContract.Presenter mPresenter;

    /**
     * The local field count tells the base class how many observable slots to track.
     */
    protected FragmentReadNdefMessageBinding(Object _bindingComponent, View _root, int _localFieldCount

    ) {
        super(_bindingComponent, _root, _localFieldCount);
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
     * Uses the default binding component; the four-argument form inflates
     * R.layout.fragment_read_ndef_message under root and attaches only when attachToRoot is true.
     */
    public static FragmentReadNdefMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReadNdefMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_read_ndef_message, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and attachToRoot false, through the default component.
     */
    public static FragmentReadNdefMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReadNdefMessageBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_read_ndef_message, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from fragment_read_ndef_message, using the default component.
     */
    public static FragmentReadNdefMessageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReadNdefMessageBinding bind(View view, Object bindingComponent) {
        return (FragmentReadNdefMessageBinding)bind(bindingComponent, view, R.layout.fragment_read_ndef_message);
    }
}
