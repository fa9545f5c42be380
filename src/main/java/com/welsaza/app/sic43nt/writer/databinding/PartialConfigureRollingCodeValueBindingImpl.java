/*
 * Keeps the rolling-code view model and the layout's check boxes, text fields and button in step
 * in both directions. Setters and observable-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, re-reads only
 * the model values the bits cover, re-registers on the model's observables and pushes the values
 * into the views. User edits flow back through the inverse listeners into the model's observables,
 * while the button click and the key check box change are passed to the presenter together with
 * the current model.
 */
package com.welsaza.app.sic43nt.writer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CompoundButton;

/**
 * Dirty bits: 0x1 model.key, 0x2 model.iv, 0x4 model.isIv and 0x8 model.isKey (matching observable
 * slots 0 to 3), 0x10 model replaced, 0x20 presenter replaced, 0x40 full invalidation. 0x80 and
 * 0x100 exist only in the local copy inside executeBindings, where they record whether isKey was
 * false or true.
 */
public class PartialConfigureRollingCodeValueBindingImpl extends PartialConfigureRollingCodeValueBinding implements com.welsaza.app.sic43nt.writer.generated.callback.OnClickListener.Listener, com.welsaza.app.sic43nt.writer.generated.callback.OnCheckedChangeListener1.Listener {

    /**
     * Both stay null because the layout has no included layouts and no extra id-only views for
     * mapBindings to look up.
     */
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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback16;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener cbxInitialVectorandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.isIv.get()
            boolean modelIsIvGet = cbxInitialVector.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.welsaza.app.sic43nt.writer.binders.models.ConfigureRollingCodeFragmentViewModel model = mModel;
            // model.isIv != null
            boolean modelIsIvJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelIsIvJavaLangObjectNull = (model.isIv) != (null);
                if (modelIsIvJavaLangObjectNull) {




                    model.isIv.set(((boolean) (modelIsIvGet)));
                }
            }
        }
    };
    /**
     * Copies the key field's current text into model.key on each text change, and skips the write
     * while the model or model.key is null.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.key.get()
            java.lang.String modelKeyGet = TextViewBindingAdapter.getTextString(mboundView3);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.key != null
            boolean modelKeyJavaLangObjectNull = false;
            // model
            com.welsaza.app.sic43nt.writer.binders.models.ConfigureRollingCodeFragmentViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelKeyJavaLangObjectNull = (model.key) != (null);
                if (modelKeyJavaLangObjectNull) {




                    model.key.set(((java.lang.String) (modelKeyGet)));
                }
            }
        }
    };
    /**
     * Copies the initial-vector field's text into model.iv in the same way, and skips the write
     * while the model or model.iv is null.
     */
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.iv.get()
            java.lang.String modelIvGet = TextViewBindingAdapter.getTextString(mboundView5);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.iv != null
            boolean modelIvJavaLangObjectNull = false;
            // model
            com.welsaza.app.sic43nt.writer.binders.models.ConfigureRollingCodeFragmentViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelIvJavaLangObjectNull = (model.iv) != (null);
                if (modelIvJavaLangObjectNull) {




                    model.iv.set(((java.lang.String) (modelIvGet)));
                }
            }
        }
    };


    public PartialConfigureRollingCodeValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views, indexed as the private constructor expects: 0 root layout,
        // 1 key check box, 2 notice text, 3 key EditText, 4 initial-vector check box, 5
        // initial-vector TextInputEditText, 6 button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PartialConfigureRollingCodeValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots 0 to 3, which updateRegistration and onFieldChange use
        // for key, iv, isIv and isKey.
        super(bindingComponent, root, 4
            , (android.widget.Button) (bindings[6])
            , (android.widget.CheckBox) (bindings[4])
            , (android.widget.CheckBox) (bindings[1])
            );
        // Tags are cleared once the views have been collected; the root is handled by setRootTag.
        this.btnConfigureValue.setTag(null);
        this.cbxInitialVector.setTag(null);
        this.cbxRollingCodeKey.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.support.design.widget.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.welsaza.app.sic43nt.writer.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.welsaza.app.sic43nt.writer.generated.callback.OnCheckedChangeListener1(this, 1);
        // Replaces the all-ones initial mDirtyFlags with 0x40 and schedules the first pass. Every
        // mask in executeBindings includes 0x40, so that pass reads all values and also runs the
        // one-time setup block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x40 alone already selects every block and so
                // covers any pending bits.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock that the setters and executeBindings hold while they touch
        // mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than model and presenter, which tells the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (com.welsaza.app.sic43nt.writer.BR.model == variableId) {
            setModel((com.welsaza.app.sic43nt.writer.binders.models.ConfigureRollingCodeFragmentViewModel) variable);
        }
        else if (com.welsaza.app.sic43nt.writer.BR.presenter == variableId) {
            setPresenter((com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureRollingCodeFragmentContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x10 appears in every model mask (0x51, 0x52, 0x54, 0x5c, 0x58), so after a swap all four
     * observables are re-read from the new model and re-registered. A null model yields null text
     * and false flags, so both fields are emptied and disabled and the boxes unchecked.
     */
    public void setModel(@Nullable com.welsaza.app.sic43nt.writer.binders.models.ConfigureRollingCodeFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.welsaza.app.sic43nt.writer.BR.model);
        super.requestRebind();
    }
    /**
     * Sets 0x20, which no mask in executeBindings tests, so no view is redrawn; the new presenter
     * takes effect at the next click or check change.
     */
    public void setPresenter(@Nullable com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureRollingCodeFragmentContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.welsaza.app.sic43nt.writer.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; an unknown slot returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelKey((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIv((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsIv((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelIsKey((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelKey(android.databinding.ObservableField<java.lang.String> ModelKey, int fieldId) {
        // Only whole-object notifications (BR._all), as ObservableField sends on set, mark 0x1;
        // returning true lets the base class schedule a rebind.
        if (fieldId == com.welsaza.app.sic43nt.writer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIv(android.databinding.ObservableField<java.lang.String> ModelIv, int fieldId) {
        // Same rule, marking 0x2 for model.iv.
        if (fieldId == com.welsaza.app.sic43nt.writer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsIv(android.databinding.ObservableBoolean ModelIsIv, int fieldId) {
        // Same rule, marking 0x4 for model.isIv.
        if (fieldId == com.welsaza.app.sic43nt.writer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsKey(android.databinding.ObservableBoolean ModelIsKey, int fieldId) {
        // Same rule, marking 0x8 for model.isKey.
        if (fieldId == com.welsaza.app.sic43nt.writer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelKeyGet = null;
        boolean modelIsIvGet = false;
        boolean buttonEnable = false;
        java.lang.String modelIvGet = null;
        com.welsaza.app.sic43nt.writer.binders.models.ConfigureRollingCodeFragmentViewModel model = mModel;
        android.databinding.ObservableField<java.lang.String> modelKey = null;
        boolean modelIsKeyGet = false;
        boolean modelJavaLangObjectNull = false;
        android.databinding.ObservableBoolean modelIsKey = null;
        com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureRollingCodeFragmentContract.Presenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> modelIv = null;
        android.databinding.ObservableBoolean modelIsIv = null;


        // 0x51 means key changed, model replaced or full invalidation.
        if ((dirtyFlags & 0x51L) != 0) {



                // read model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelKey = model.key;
                }
                // When the model or its key is null this registers null, which drops the previous
                // slot-0 listener so an old model's key no longer triggers rebinds.
                updateRegistration(0, modelKey);
                if (modelKey != null) {
                    // read model.key.get()
                    modelKeyGet = modelKey.get();
                }
        }
        // 0x52 means iv changed, model replaced or full invalidation; the iv value is read and its
        // slot-1 listener is updated.
        if ((dirtyFlags & 0x52L) != 0) {



                // read model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelIv = model.iv;
                }
                updateRegistration(1, modelIv);
                if (modelIv != null) {
                    // read model.iv.get()
                    modelIvGet = modelIv.get();
                }
        }
        // 0x54 means isIv changed, model replaced or full invalidation; the value drives the
        // initial-vector box, the iv field's enabled state and the button.
        if ((dirtyFlags & 0x54L) != 0) {



                // read model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelIsIv = model.isIv;
                }
                updateRegistration(2, modelIsIv);
                if (modelIsIv != null) {
                    // read model.isIv.get()
                    modelIsIvGet = modelIsIv.get();
                }
        }
        // 0x5c also includes the isIv bit, because the button state depends on both isKey and
        // isIv.
        if ((dirtyFlags & 0x5cL) != 0) {



                // read model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelIsKey = model.isKey;
                }
                updateRegistration(3, modelIsKey);
                if (modelIsKey != null) {
                    // read model.isKey.get()
                    modelIsKeyGet = modelIsKey.get();
                }

                if ((dirtyFlags & 0x5cL) != 0) {
                    // Records in the local copy which branch the button takes: 0x100 when isKey is
                    // true, and 0x80 when it is false so that isIv decides.
                    if (modelIsKeyGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // Needed when only isKey changed. With dirty 0x8 the 0x54 block is skipped and
        // modelIsIvGet is still false, so turning the key off would disable the button even while
        // isIv is true; this reads isIv first.
        if ((dirtyFlags & 0x80L) != 0) {
                // model.isKey is off, so the button state depends on model.isIv
                if (model != null) {
                    modelIsIv = model.isIv;
                }
                updateRegistration(2, modelIsIv);
                if (modelIsIv != null) {
                    modelIsIvGet = modelIsIv.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5cL) != 0) {

            // Equivalent to isKey || isIv: isKey false and isIv true gives true, and both false
            // gives false, so the button is enabled while either box is checked.
            buttonEnable = ((modelIsKeyGet) ? (modelIsKeyGet) : (modelIsIvGet));
        }

        if ((dirtyFlags & 0x5cL) != 0) {

            this.btnConfigureValue.setEnabled(buttonEnable);
        }
        // One-time setup that runs only after invalidateAll: listeners, fixed texts and hints, and
        // the text watchers that feed the two text inverse listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnConfigureValue.setOnClickListener(mCallback17);
            com.welsaza.app.sic43nt.writer.widgets.adapters.TextViewBindingAdapter.setText(this.btnConfigureValue, "Configure");
            com.welsaza.app.sic43nt.writer.widgets.adapters.TextViewBindingAdapter.setText(this.cbxInitialVector, "Initial Vector");
            // The initial-vector box gets only the inverse listener and no presenter callback. The
            // key box gets only the presenter callback and no inverse listener, so model.isKey is
            // not written from that view here.
            CompoundButtonBindingAdapter.setListeners(this.cbxInitialVector, (CompoundButton.OnCheckedChangeListener)null, cbxInitialVectorandroidCheckedAttrChanged);
            com.welsaza.app.sic43nt.writer.widgets.adapters.TextViewBindingAdapter.setText(this.cbxRollingCodeKey, "Rolling Code Key");
            CompoundButtonBindingAdapter.setListeners(this.cbxRollingCodeKey, mCallback16, (InverseBindingListener)null);
            com.welsaza.app.sic43nt.writer.widgets.adapters.TextViewBindingAdapter.setText(this.mboundView2, "Key of the tag and Key on the server must be similar to each other. Please make sure to change the key on the server side after setting the key in the tag by this app.");
            this.mboundView3.setHint("20 HEX Characters");
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView5.setHint("8 HEX Characters");
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // Each checked state also gates its matching text field: isIv enables the iv field and
        // isKey enables the key field.
        if ((dirtyFlags & 0x54L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbxInitialVector, modelIsIvGet);
            this.mboundView5.setEnabled(modelIsIvGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbxRollingCodeKey, modelIsKeyGet);
            this.mboundView3.setEnabled(modelIsKeyGet);
        }
        // Pushes the key text under the same mask as its read, so the key field is updated only
        // when key, the model or everything changed.
        if ((dirtyFlags & 0x51L) != 0) {

            com.welsaza.app.sic43nt.writer.widgets.adapters.EditTextBindingAdapter.setText(this.mboundView3, modelKeyGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.welsaza.app.sic43nt.writer.widgets.adapters.TextInputEditTextBindingAdapter.setText(this.mboundView5, modelIvGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.welsaza.app.sic43nt.writer.binders.models.ConfigureRollingCodeFragmentViewModel model = mModel;
        // presenter
        com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureRollingCodeFragmentContract.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click while no presenter is set is dropped; the model is passed along with the clicked
        // view even when it is null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.configure(callbackArg_0, model);
        }
    }
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model
        com.welsaza.app.sic43nt.writer.binders.models.ConfigureRollingCodeFragmentViewModel model = mModel;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureRollingCodeFragmentContract.Presenter presenter = mPresenter;



        // Fires only for the key check box, because only that box was given this listener; the
        // presenter receives the box, its new checked state and the current model.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.checkedChanged(callbackArg_0, callbackArg_1, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
