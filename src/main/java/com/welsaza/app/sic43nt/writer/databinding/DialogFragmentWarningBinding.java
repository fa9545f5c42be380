/*
 * Declares the binding type for the warning dialog layout, which has an OK button and a text view
 * and holds a view model and a presenter. The static inflate and bind factories all resolve to
 * R.layout.dialog_fragment_warning, and the overloads without a component fill in
 * DataBindingUtil's default one. Subclasses supply setModel and setPresenter so that setting a
 * variable can also mark the binding dirty.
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
import com.welsaza.app.sic43nt.writer.binders.contracts.WarningDialogFragmentContract;
import com.welsaza.app.sic43nt.writer.binders.models.WarningDialogFragmentViewModel;

public abstract class DialogFragmentWarningBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnOk;
    @NonNull
    public final android.widget.TextView tvText;
    @Bindable
    protected WarningDialogFragmentViewModel mModel;
    @Bindable
    protected WarningDialogFragmentContract.Presenter mPresenter;

    /**
     * _localFieldCount is how many observables the subclass will register; the view references
     * come from the subclass's bindings array.
     */
    protected DialogFragmentWarningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnOk
        , android.widget.TextView tvText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.tvText = tvText;
    }
    /**
     * Abstract so the concrete binding can record the change and schedule a rebind, not only store
     * the field.
     */
    public abstract void setModel(@Nullable WarningDialogFragmentViewModel Model);
    @Nullable
    public WarningDialogFragmentViewModel getModel() {
        return mModel;
    }
    public abstract void setPresenter(@Nullable WarningDialogFragmentContract.Presenter Presenter);
    @Nullable
    public WarningDialogFragmentContract.Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static DialogFragmentWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Like LayoutInflater, attachToRoot chooses whether the inflated view is added to root or
        // root only supplies layout parameters.
        return (ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_warning, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static DialogFragmentWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent with false returns a detached view without any parent layout
        // parameters.
        return (ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_warning, null, false, bindingComponent));
    }
    public static DialogFragmentWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentWarningBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (DialogFragmentWarningBinding)bind(bindingComponent, view, R.layout.dialog_fragment_warning);
    }
}
