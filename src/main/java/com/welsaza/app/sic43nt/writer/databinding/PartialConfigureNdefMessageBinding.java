/*
 * Declares the typed binding for the NDEF-message configuration layout. It keeps a reference to
 * each of the layout's views, from checkboxes and spinners to text inputs and spacers, together
 * with a bindable view model and presenter. Subclasses implement the two setters and the rebind
 * logic. The static inflate and bind methods all reach the library's inflateInternal or bind with
 * this layout's id. Overloads without a component pass DataBindingUtil's default component.
 */
package com.welsaza.app.sic43nt.writer.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class PartialConfigureNdefMessageBinding extends android.databinding.ViewDataBinding {

    // bindable
    @Bindable
    protected com.welsaza.app.sic43nt.writer.binders.models.ConfigureNdefMessageFragmentViewModel mModel;
    @Bindable
    protected com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureNdefMessageFragmentContract.Presenter mPresenter;

    // views
    @NonNull
    public final android.widget.Button btnConfigure;
    @NonNull
    public final android.widget.CheckBox cbxRollingCode;
    @NonNull
    public final android.widget.CheckBox cbxTdata;
    @NonNull
    public final android.widget.CheckBox cbxUid;
    @NonNull
    public final android.support.v7.widget.CardView cvInfo;
    @NonNull
    public final android.support.constraint.Guideline guidelineVertical20;
    @NonNull
    public final android.widget.Space spaceA;
    @NonNull
    public final android.widget.Space spaceB;
    @NonNull
    public final android.widget.Space spaceC;
    @NonNull
    public final android.widget.Space spaceD;
    @NonNull
    public final android.widget.Spinner spnMimeType;
    @NonNull
    public final android.widget.Spinner spnNdefMessageSelection;
    @NonNull
    public final android.support.design.widget.TextInputLayout tilNdefMessage;
    @NonNull
    public final android.support.design.widget.TextInputLayout tilNdefType;
    @NonNull
    public final android.widget.TextView tvByteInfo;
    @NonNull
    public final android.widget.TextView tvCaption;
    @NonNull
    public final android.widget.TextView tvDynamic;
    @NonNull
    public final android.widget.TextView tvPageInfo;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTitleMime;
    @NonNull
    public final android.widget.TextView tvTitleUrl;

    /**
     * _localFieldCount tells the superclass how many observable slots the subclass will register;
     * the views are stored exactly as passed.
     */
    protected PartialConfigureNdefMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfigure
        , android.widget.CheckBox cbxRollingCode
        , android.widget.CheckBox cbxTdata
        , android.widget.CheckBox cbxUid
        , android.support.v7.widget.CardView cvInfo
        , android.support.constraint.Guideline guidelineVertical20
        , android.widget.Space spaceA
        , android.widget.Space spaceB
        , android.widget.Space spaceC
        , android.widget.Space spaceD
        , android.widget.Spinner spnMimeType
        , android.widget.Spinner spnNdefMessageSelection
        , android.support.design.widget.TextInputLayout tilNdefMessage
        , android.support.design.widget.TextInputLayout tilNdefType
        , android.widget.TextView tvByteInfo
        , android.widget.TextView tvCaption
        , android.widget.TextView tvDynamic
        , android.widget.TextView tvPageInfo
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTitleMime
        , android.widget.TextView tvTitleUrl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfigure = btnConfigure;
        this.cbxRollingCode = cbxRollingCode;
        this.cbxTdata = cbxTdata;
        this.cbxUid = cbxUid;
        this.cvInfo = cvInfo;
        this.guidelineVertical20 = guidelineVertical20;
        this.spaceA = spaceA;
        this.spaceB = spaceB;
        this.spaceC = spaceC;
        this.spaceD = spaceD;
        this.spnMimeType = spnMimeType;
        this.spnNdefMessageSelection = spnNdefMessageSelection;
        this.tilNdefMessage = tilNdefMessage;
        this.tilNdefType = tilNdefType;
        this.tvByteInfo = tvByteInfo;
        this.tvCaption = tvCaption;
        this.tvDynamic = tvDynamic;
        this.tvPageInfo = tvPageInfo;
        this.tvTitle = tvTitle;
        this.tvTitleMime = tvTitleMime;
        this.tvTitleUrl = tvTitleUrl;
    }

    /**
     * Implementations store the model and request a rebind.
     */
    public abstract void setModel(@Nullable com.welsaza.app.sic43nt.writer.binders.models.ConfigureNdefMessageFragmentViewModel Model);
    /**
     * Returns null until a model is set.
     */
    @Nullable
    public com.welsaza.app.sic43nt.writer.binders.models.ConfigureNdefMessageFragmentViewModel getModel() {
        return mModel;
    }
    /**
     * Implementations store the presenter and request a rebind.
     */
    public abstract void setPresenter(@Nullable com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureNdefMessageFragmentContract.Presenter Presenter);
    @Nullable
    public com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureNdefMessageFragmentContract.Presenter getPresenter() {
        return mPresenter;
    }


    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static PartialConfigureNdefMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component as a plain Object and hands it to inflateInternal together with this
     * layout's id.
     */
    @NonNull
    @Deprecated
    public static PartialConfigureNdefMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, com.welsaza.app.sic43nt.writer.R.layout.partial_configure_ndef_message, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so layout parameters from a parent are not applied and the view is
     * not attached.
     */
    @NonNull
    public static PartialConfigureNdefMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the parentless inflate, but with a caller-supplied component.
     */
    @NonNull
    @Deprecated
    public static PartialConfigureNdefMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, com.welsaza.app.sic43nt.writer.R.layout.partial_configure_ndef_message, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from this layout; it returns the binding for that view.
     */
    @NonNull
    public static PartialConfigureNdefMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The library lookup result is cast to this type.
     */
    @NonNull
    @Deprecated
    public static PartialConfigureNdefMessageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (PartialConfigureNdefMessageBinding) ViewDataBinding.bind(bindingComponent, view, com.welsaza.app.sic43nt.writer.R.layout.partial_configure_ndef_message);
    }
}
