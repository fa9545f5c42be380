/*
 * Binds a small clear-password form to a ConfigurePasswordFragmentViewModel and a presenter: a
 * title, a password input inside a TextInputLayout, a notice text and a Configure button. Text
 * typed into the input flows back into model.reset through the inverse listener. Changes to
 * model.reset, the model or the presenter set bits in mDirtyFlags, which the next executeBindings
 * pass reads and clears. Bit 0x1 marks model.reset, 0x2 the model, 0x4 the presenter and 0x8 the
 * one-time view setup; the flags start all set and the constructor's invalidateAll narrows them to
 * 0x8. A button click reaches _internalCallbackOnClick, which hands the clicked view and the model
 * to presenter.configure.
 */
package com.welsaza.app.sic43nt.writer.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Acting as the click-callback listener lets the single callback object, built with source id 1,
 * route button clicks back into _internalCallbackOnClick.
 */
public class PartialConfigurePasswordClearBindingImpl extends PartialConfigurePasswordClearBinding implements com.welsaza.app.sic43nt.writer.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings fills the six-slot array
     * from the tagged views alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.support.design.widget.TextInputLayout mboundView2;
    private final android.support.design.widget.TextInputEditText mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.view.View.OnClickListener mCallback19;
    // listeners
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the input's current text into model.reset; when either the model or its reset
        // field is null, the typed text is dropped without error.
        @Override
        public void onChange() {
            // Inverse of model.reset
            //         is model.reset.set(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model.reset
            android.databinding.ObservableField<java.lang.String> modelReset = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.welsaza.app.sic43nt.writer.binders.models.ConfigurePasswordFragmentViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelReset = model.reset;

                boolean modelResetJavaLangObjectNull = false;

                modelResetJavaLangObjectNull = (modelReset) != (null);
                if (modelResetJavaLangObjectNull) {
                    modelReset.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Slots 0 to 4 hold the root layout, title, input layout, input and notice text; slot 5, the
     * button, is passed up to the superclass.
     */
    public PartialConfigurePasswordClearBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PartialConfigurePasswordClearBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding watches, matching the single local
        // field id 0 used for model.reset.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            );
        // Each view's tag is cleared once the view is stored in a field; the root instead gets the
        // binding's own tag through setRootTag.
        this.btnConfigureReset.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.design.widget.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.design.widget.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.welsaza.app.sic43nt.writer.generated.callback.OnClickListener(this, 1);
        // Runs last so that every view field and mCallback19 exist before the first bind pass is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough for a full first pass, because the 0xb mask in
                // executeBindings includes 0x8, so both the fixed setup and the model.reset read
                // run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than model and presenter, so the caller can tell the
        // variable was not taken.
        if (com.welsaza.app.sic43nt.writer.BR.model == variableId) {
            setModel((com.welsaza.app.sic43nt.writer.binders.models.ConfigurePasswordFragmentViewModel) variable);
        }
        else if (com.welsaza.app.sic43nt.writer.BR.presenter == variableId) {
            setPresenter((com.welsaza.app.sic43nt.writer.binders.contracts.ConfigurePasswordFragmentContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.welsaza.app.sic43nt.writer.binders.models.ConfigurePasswordFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 falls inside the 0xb mask, so a new model makes the next pass re-read
            // model.reset and re-register local field 0 on the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.welsaza.app.sic43nt.writer.BR.model);
        super.requestRebind();
    }
    public void setPresenter(com.welsaza.app.sic43nt.writer.binders.contracts.ConfigurePasswordFragmentContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 sits in no mask of executeBindings, so a new presenter changes no view; clicks
            // read mPresenter at the moment they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.welsaza.app.sic43nt.writer.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is model.reset, registered in executeBindings; any other id is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelReset((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelReset(android.databinding.ObservableField<java.lang.String> ModelReset, int fieldId) {
        switch (fieldId) {
            // Only the whole-object change id marks bit 0x1; other property ids return false and
            // schedule nothing.
            case com.welsaza.app.sic43nt.writer.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears the flags under the lock, so a change arriving while
            // views are updated sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.welsaza.app.sic43nt.writer.binders.models.ConfigurePasswordFragmentViewModel model = mModel;
        com.welsaza.app.sic43nt.writer.binders.contracts.ConfigurePasswordFragmentContract.Presenter presenter = mPresenter;
        // localize variables for thread safety
        // model.reset
        android.databinding.ObservableField<java.lang.String> modelReset = null;
        // model.reset.get()
        java.lang.String modelResetGet = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.reset != null
        boolean modelResetJavaLangObjectNull = false;

        // 0xb is 0x1 | 0x2 | 0x8, so a changed reset value, a new model or the first setup pass
        // each re-read the field; a presenter-only change (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelReset = model.reset;
                }
                // Re-registers local field 0 on each such pass, passing null when the model or its
                // field is missing, so change events follow whichever field the current model
                // holds.
                updateRegistration(0, modelReset);

                // model.reset != null
                modelResetJavaLangObjectNull = (modelReset) != (null);
                if (modelResetJavaLangObjectNull) {


                    modelResetGet = modelReset.get();
                }
        }
        // Runs only after invalidateAll: it sets the click listener, the fixed labels and hint,
        // and hooks the inverse listener so that edits reach model.reset.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnConfigureReset.setOnClickListener(mCallback19);
            com.welsaza.app.sic43nt.writer.widgets.adapters.TextViewBindingAdapter.setText(this.btnConfigureReset, "Configure");
            com.welsaza.app.sic43nt.writer.widgets.adapters.TextViewBindingAdapter.setText(this.mboundView1, "Clear Password");
            this.mboundView2.setHint("Password");
            // Only the after-change inverse listener is attached; the three plain text callbacks
            // are passed as null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            com.welsaza.app.sic43nt.writer.widgets.adapters.TextViewBindingAdapter.setText(this.mboundView4, "Some operations might not work properly if the password protection is turned on. Please clear the password protection before proceed further.");
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes the current value, the length 8 and the hex-length message to the layout
            // adapter; modelResetGet is null when the model or its field is absent.
            com.welsaza.app.sic43nt.writer.widgets.adapters.TextInputLayoutBindingAdapter.setText(this.mboundView2, 8, modelResetGet, "The password must be 8 HEX character");
            com.welsaza.app.sic43nt.writer.widgets.adapters.TextInputEditTextBindingAdapter.setText(this.mboundView3, modelResetGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.welsaza.app.sic43nt.writer.binders.models.ConfigurePasswordFragmentViewModel model = mModel;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.welsaza.app.sic43nt.writer.binders.contracts.ConfigurePasswordFragmentContract.Presenter presenter = mPresenter;



        // sourceId is not checked because 1 is the only callback id; with no presenter the click
        // does nothing, while a null model is still passed through.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.configure(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
