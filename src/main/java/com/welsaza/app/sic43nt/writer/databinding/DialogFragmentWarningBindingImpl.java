/*
 * Binds the warning dialog's layout to a view model and a presenter, using one dirty bit each for
 * the model's text observable, the model, the presenter and a full invalidation. Setters and text
 * change notifications set bits and request a rebind. executeBindings takes and clears the bits,
 * re-registers the text observable when needed, and writes its value into the text view. The OK
 * button's clicks are forwarded to the presenter's ok method when a presenter is set.
 */
package com.welsaza.app.sic43nt.writer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welsaza.app.sic43nt.writer.widgets.adapters.TextViewBindingAdapter;

public class DialogFragmentWarningBindingImpl extends DialogFragmentWarningBinding implements com.welsaza.app.sic43nt.writer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogFragmentWarningBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout at 0, text view at 1 and OK button at 2, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogFragmentWarningBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the model's text observable, registered as index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnOk.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.welsaza.app.sic43nt.writer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough because both masks in executeBindings (0xb and 0x8)
                // include that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.welsaza.app.sic43nt.writer.BR.model == variableId) {
            setModel((com.welsaza.app.sic43nt.writer.binders.models.WarningDialogFragmentViewModel) variable);
        }
        else if (com.welsaza.app.sic43nt.writer.BR.presenter == variableId) {
            setPresenter((com.welsaza.app.sic43nt.writer.binders.contracts.WarningDialogFragmentContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.welsaza.app.sic43nt.writer.binders.models.WarningDialogFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is part of mask 0xb, so a new model always makes text be read and
            // re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.welsaza.app.sic43nt.writer.BR.model);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.welsaza.app.sic43nt.writer.binders.contracts.WarningDialogFragmentContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit is tested by no mask; the presenter is read only when a click
            // arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.welsaza.app.sic43nt.writer.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelText(android.databinding.ObservableField<java.lang.String> ModelText, int fieldId) {
        // Notifications with any fieldId other than BR._all are ignored and return false.
        if (fieldId == com.welsaza.app.sic43nt.writer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock keeps changes made during the pass for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsaza.app.sic43nt.writer.binders.models.WarningDialogFragmentViewModel model = mModel;
        com.welsaza.app.sic43nt.writer.binders.contracts.WarningDialogFragmentContract.Presenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> modelText = null;
        java.lang.String modelTextGet = null;

        // 0xb joins the text, model and invalidate-all bits. Example: a presenter-only change
        // leaves 0x4, which fails 0xb and 0x8, so no view is touched.
        if ((dirtyFlags & 0xbL) != 0) {


                if (model != null) {
                    // read model.text
                    modelText = model.text;
                }
            // Called with null when there is no model, which unregisters a listener left from an
            // earlier model.
            updateRegistration(0, modelText);


                if (modelText != null) {
                    // read model.text.get()
                    modelTextGet = modelText.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listener and fixed button label are applied only on a full invalidation.
            this.btnOk.setOnClickListener(mCallback8);
            TextViewBindingAdapter.setText(this.btnOk, "Got it");
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null model or null text field writes null text into tvText.
            TextViewBindingAdapter.setText(this.tvText, modelTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.welsaza.app.sic43nt.writer.binders.contracts.WarningDialogFragmentContract.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // If no presenter is set, the click does nothing.
            presenter.ok(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.text
        flag 1 (0x2L): model
        flag 2 (0x4L): presenter
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
