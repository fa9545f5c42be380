/*
 * Declares the binding for the view_holder_info layout: the card and the two text views, plus an
 * InfoViewHolderViewModel model and a presenter that a subclass stores through the abstract
 * setters. The static factories take either a layout inflater or an existing view, supply the
 * default component where none is given, and route to inflateInternal or bind with
 * R.layout.view_holder_info.
 */
package com.welsaza.app.sic43nt.writer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welsaza.app.sic43nt.writer.R;

public abstract class ViewHolderInfoBinding extends ViewDataBinding {

    public final android.support.v7.widget.CardView cardInfo;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvValue;
    @Bindable
    protected com.welsaza.app.sic43nt.writer.binders.models.InfoViewHolderViewModel mModel;
    @Bindable
    protected com.welsaza.app.sic43nt.writer.binders.contracts.InfoViewHolderContract.Presenter mPresenter;

    /**
     * _localFieldCount is the number of observable slots that the subclass tracks.
     */
    protected ViewHolderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.CardView cardInfo
        , android.widget.TextView tvTitle
        , android.widget.TextView tvValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardInfo = cardInfo;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    public abstract void setModel(com.welsaza.app.sic43nt.writer.binders.models.InfoViewHolderViewModel Model);

    public com.welsaza.app.sic43nt.writer.binders.models.InfoViewHolderViewModel getModel() {
        return mModel;
    }

    public abstract void setPresenter(com.welsaza.app.sic43nt.writer.binders.contracts.InfoViewHolderContract.Presenter Presenter);

    public com.welsaza.app.sic43nt.writer.binders.contracts.InfoViewHolderContract.Presenter getPresenter() {
        return mPresenter;
    }

    public static ViewHolderInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // This overload and the other short ones fill in DataBindingUtil.getDefaultComponent; the
        // overloads that take a component are deprecated.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.<ViewHolderInfoBinding>inflateInternal(inflater, R.layout.view_holder_info, parent, attachToParent, bindingComponent);
    }
    public static ViewHolderInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderInfoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ViewHolderInfoBinding>inflateInternal(inflater, R.layout.view_holder_info, null, false, bindingComponent);
    }
    public static ViewHolderInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderInfoBinding bind(View view, Object bindingComponent) {
        // The view must be the root of a view_holder_info layout, because the bind call is made
        // with that layout id.
        return (ViewHolderInfoBinding)bind(bindingComponent, view, R.layout.view_holder_info);
    }
}
