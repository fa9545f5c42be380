/*
 * Declares the typed binding for the clone section of the "other" configuration screen. It holds
 * its button, title, two spacers and a bindable model and presenter. Subclasses supply the setters
 * and rebind logic. The static methods inflate or bind the partial_configure_other_clone layout,
 * and the overloads without a component use the default one.
 */
package com.welsaza.app.sic43nt.writer.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class PartialConfigureOtherCloneBinding extends android.databinding.ViewDataBinding {

    // bindable
    @Bindable
    protected com.welsaza.app.sic43nt.writer.binders.models.ConfigureOtherFragmentViewModel mModel;
    @Bindable
    protected com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureOtherFragmentContract.Presenter mPresenter;

    // views
    @NonNull
    public final android.widget.Button btnConfigureClone;
    @NonNull
    public final android.widget.Space spaceA;
    @NonNull
    public final android.widget.Space spaceB;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Stores the four mapped views; _localFieldCount sizes the superclass's observable slots.
     */
    protected PartialConfigureOtherCloneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfigureClone
        , android.widget.Space spaceA
        , android.widget.Space spaceB
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfigureClone = btnConfigureClone;
        this.spaceA = spaceA;
        this.spaceB = spaceB;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the model and flag a rebind.
     */
    public abstract void setModel(@Nullable com.welsaza.app.sic43nt.writer.binders.models.ConfigureOtherFragmentViewModel Model);
    @Nullable
    public com.welsaza.app.sic43nt.writer.binders.models.ConfigureOtherFragmentViewModel getModel() {
        return mModel;
    }
    /**
     * Implementations store the presenter and flag a rebind.
     */
    public abstract void setPresenter(@Nullable com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureOtherFragmentContract.Presenter Presenter);
    @Nullable
    public com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureOtherFragmentContract.Presenter getPresenter() {
        return mPresenter;
    }


    /**
     * The parent is used for layout parameters and for attaching when attachToRoot is true.
     */
    @NonNull
    public static PartialConfigureOtherCloneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartialConfigureOtherCloneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, com.welsaza.app.sic43nt.writer.R.layout.partial_configure_other_clone, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static PartialConfigureOtherCloneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartialConfigureOtherCloneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, com.welsaza.app.sic43nt.writer.R.layout.partial_configure_other_clone, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout.
     */
    @NonNull
    public static PartialConfigureOtherCloneBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartialConfigureOtherCloneBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (PartialConfigureOtherCloneBinding) ViewDataBinding.bind(bindingComponent, view, com.welsaza.app.sic43nt.writer.R.layout.partial_configure_other_clone);
    }
}
