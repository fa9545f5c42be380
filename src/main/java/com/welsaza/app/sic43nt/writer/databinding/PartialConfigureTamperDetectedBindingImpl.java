/*
 * Keeps a tamper-detection settings layout (a text field, a spinner, two switches and three
 * labels) in sync with a ConfigureRfdPinFunctionFragmentViewModel, in both directions. Changes to
 * five model observables each set one bit in mDirtyFlags and request a rebind; executeBindings
 * later takes a snapshot of the bits, re-reads only the affected values and pushes them into the
 * views. In the other direction, four inverse listeners copy user edits back into the same
 * observables; they are attached only during the first, full pass that invalidateAll triggers. The
 * root layout's visibility adapter receives the negation of model.isRfd.
 */
package com.welsaza.app.sic43nt.writer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.welsaza.app.sic43nt.writer.R;
import com.welsaza.app.sic43nt.writer.binders.models.ConfigureRfdPinFunctionFragmentViewModel;
import com.welsaza.app.sic43nt.writer.widgets.adapters.ViewBindingAdapter;

public class PartialConfigureTamperDetectedBindingImpl extends PartialConfigureTamperDetectedBinding {

    /**
     * No included layouts; sViewsWithIds lists views that have an id but no binding expression, so
     * mapBindings can still place them in the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Index 8 must match the Guideline cast from bindings[8] in the private constructor.
        sViewsWithIds.put(R.id.guideline_vertical, 8);
    }

    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    // writes the edited text back into Model.tamperFlagValue
    private InverseBindingListener edtTamperFlagValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String and stores it unchanged.
            String text = TextViewBindingAdapter.getTextString(edtTamperFlagValue);
            ConfigureRfdPinFunctionFragmentViewModel model = mModel;
            // If no model is set or its observable is null, the edit is dropped and nothing is
            // stored.
            if (model != null) {
                ObservableField<String> modelTamperFlagValue = model.tamperFlagValue;
                if (modelTamperFlagValue != null) {
                    modelTamperFlagValue.set(text);
                }
            }
        }
    };
    // writes the selected spinner position back into Model.tamperBiasCurrent
    private InverseBindingListener spnTamperBiasCurrentandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores the position index, not the item, so picking the third entry stores 2;
            // executeBindings feeds the same index back through setSelectedItemPosition.
            int selectedItemPosition = spnTamperBiasCurrent.getSelectedItemPosition();
            ConfigureRfdPinFunctionFragmentViewModel model = mModel;
            if (model != null) {
                ObservableInt modelTamperBiasCurrent = model.tamperBiasCurrent;
                if (modelTamperBiasCurrent != null) {
                    modelTamperBiasCurrent.set(selectedItemPosition);
                }
            }
        }
    };
    // writes the switch state back into Model.autoProgramTamper
    private InverseBindingListener swAutoProgramTamperandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The switch's checked state maps directly to the boolean observable, with the same
            // null guards as the text listener.
            boolean checked = swAutoProgramTamper.isChecked();
            ConfigureRfdPinFunctionFragmentViewModel model = mModel;
            if (model != null) {
                ObservableBoolean modelAutoProgramTamper = model.autoProgramTamper;
                if (modelAutoProgramTamper != null) {
                    modelAutoProgramTamper.set(checked);
                }
            }
        }
    };
    // writes the switch state back into Model.checkTamperMode
    private InverseBindingListener swCheckTamperModeandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the auto-program switch, writing to checkTamperMode instead.
            boolean checked = swCheckTamperMode.isChecked();
            ConfigureRfdPinFunctionFragmentViewModel model = mModel;
            if (model != null) {
                ObservableBoolean modelCheckTamperMode = model.checkTamperMode;
                if (modelCheckTamperMode != null) {
                    modelCheckTamperMode.set(checked);
                }
            }
        }
    };

    public PartialConfigureTamperDetectedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots (indices 0 to 8) are mapped, matching the bindings[0]..bindings[8] used by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PartialConfigureTamperDetectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 reserves the five observable slots that executeBindings registers through
        // updateRegistration with ids 0 to 4.
        super(bindingComponent, root, 5
                , (android.widget.EditText) bindings[3]
                , (android.support.constraint.Guideline) bindings[8]
                , (android.widget.Spinner) bindings[5]
                , (android.widget.Switch) bindings[7]
                , (android.widget.Switch) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.edtTamperFlagValue.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spnTamperBiasCurrent.setTag(null);
        this.swAutoProgramTamper.setTag(null);
        this.swCheckTamperMode.setTag(null);
        this.tvTamperBiasCurrent.setTag(null);
        this.tvTamperDetection.setTag(null);
        this.tvTamperFlagValue.setTag(null);
        setRootTag(root);
        // The first pass must be a full one, because only it attaches the inverse listeners and
        // sets the fixed label text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x80 alone is enough, because every mask tested in
            // executeBindings (0xbf, 0xa1, 0xa2, 0xa4, 0xa8, 0xb0, 0x80) contains it.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including ones whose branches would write nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an unknown variable id, so the caller can tell that the id did not
        // apply to this layout.
        boolean variableSet = true;
        if (com.welsaza.app.sic43nt.writer.BR.model == variableId) {
            setModel((com.welsaza.app.sic43nt.writer.binders.models.ConfigureRfdPinFunctionFragmentViewModel) variable);
        } else if (com.welsaza.app.sic43nt.writer.BR.presenter == variableId) {
            setPresenter((com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureRfdPinFunctionFragmentContract.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(com.welsaza.app.sic43nt.writer.binders.models.ConfigureRfdPinFunctionFragmentViewModel Model) {
        // The model is stored before the flag is set, so the next pass reads the new object.
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x20 is part of every per-field mask; for example 0x20 & 0xa1 = 0x20, so
            // replacing the model re-reads and re-registers all five observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.welsaza.app.sic43nt.writer.BR.model);
        super.requestRebind();
    }

    public void setPresenter(com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureRfdPinFunctionFragmentContract.Presenter Presenter) {
        // Only stores the presenter: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mPresenter.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (0 bias current, 1 auto program, 2
        // check mode, 3 flag value, 4 isRfd); true tells the base class that a rebind is needed,
        // and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTamperBiasCurrent((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelAutoProgramTamper((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelCheckTamperMode((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelTamperFlagValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelIsRfd((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTamperBiasCurrent(android.databinding.ObservableInt ModelTamperBiasCurrent, int fieldId) {
        // Only a whole-value change (BR._all, which the Observable primitives report from set)
        // marks the field dirty; any other fieldId is ignored.
        if (fieldId == com.welsaza.app.sic43nt.writer.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAutoProgramTamper(android.databinding.ObservableBoolean ModelAutoProgramTamper, int fieldId) {
        if (fieldId == com.welsaza.app.sic43nt.writer.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCheckTamperMode(android.databinding.ObservableBoolean ModelCheckTamperMode, int fieldId) {
        if (fieldId == com.welsaza.app.sic43nt.writer.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTamperFlagValue(android.databinding.ObservableField<java.lang.String> ModelTamperFlagValue, int fieldId) {
        if (fieldId == com.welsaza.app.sic43nt.writer.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRfd(android.databinding.ObservableBoolean ModelIsRfd, int fieldId) {
        if (fieldId == com.welsaza.app.sic43nt.writer.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelTamperBiasCurrentGet = 0;
        boolean modelAutoProgramTamperGet = false;
        boolean modelCheckTamperModeGet = false;
        java.lang.String modelTamperFlagValueGet = null;
        com.welsaza.app.sic43nt.writer.binders.models.ConfigureRfdPinFunctionFragmentViewModel model = mModel;
        boolean modelIsRfdGet = false;
        boolean modelIsRfdGetNot = false;
        android.databinding.ObservableInt modelTamperBiasCurrent = null;
        android.databinding.ObservableBoolean modelAutoProgramTamper = null;
        android.databinding.ObservableBoolean modelCheckTamperMode = null;
        android.databinding.ObservableField<java.lang.String> modelTamperFlagValue = null;
        android.databinding.ObservableBoolean modelIsRfd = null;

        // 0xbf covers every bit except 0x40 (presenter), so a presenter-only change reads nothing
        // from the model.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is the field's own bit 0x1, plus model (0x20), plus the full rebind (0x80); the
            // same pattern repeats for 0xa2, 0xa4, 0xa8 and 0xb0.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.tamperBiasCurrent
                        modelTamperBiasCurrent = model.tamperBiasCurrent;
                    }
                    // Called even when the observable is null, which switches slot 0 away from an
                    // observable belonging to a previous model.
                    updateRegistration(0, modelTamperBiasCurrent);


                    // With a null model or observable, the default of 0 is pushed to the spinner.
                    if (modelTamperBiasCurrent != null) {
                        // read model.tamperBiasCurrent.get()
                        modelTamperBiasCurrentGet = modelTamperBiasCurrent.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (model != null) {
                        // read model.autoProgramTamper
                        modelAutoProgramTamper = model.autoProgramTamper;
                    }
                    updateRegistration(1, modelAutoProgramTamper);


                    if (modelAutoProgramTamper != null) {
                        // read model.autoProgramTamper.get()
                        modelAutoProgramTamperGet = modelAutoProgramTamper.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (model != null) {
                        // read model.checkTamperMode
                        modelCheckTamperMode = model.checkTamperMode;
                    }
                    updateRegistration(2, modelCheckTamperMode);


                    if (modelCheckTamperMode != null) {
                        // read model.checkTamperMode.get()
                        modelCheckTamperModeGet = modelCheckTamperMode.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (model != null) {
                        // read model.tamperFlagValue
                        modelTamperFlagValue = model.tamperFlagValue;
                    }
                    updateRegistration(3, modelTamperFlagValue);


                    if (modelTamperFlagValue != null) {
                        // read model.tamperFlagValue.get()
                        modelTamperFlagValueGet = modelTamperFlagValue.get();
                    }
            }
            // With no model, isRfd reads as false, so its negation is true.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (model != null) {
                        // read model.isRfd
                        modelIsRfd = model.isRfd;
                    }
                    updateRegistration(4, modelIsRfd);


                    if (modelIsRfd != null) {
                        // read model.isRfd.get()
                        modelIsRfdGet = modelIsRfd.get();
                    }


                    // read !model.isRfd.get()
                    modelIsRfdGetNot = !modelIsRfdGet;
            }
        }
        // The text is written whenever bit 0x8, 0x20 or 0x80 is set.
        if ((dirtyFlags & 0xa8L) != 0) {

            com.welsaza.app.sic43nt.writer.widgets.adapters.EditTextBindingAdapter.setText(this.edtTamperFlagValue, modelTamperFlagValueGet);
        }
        // Only a full rebind reaches this block, so the listeners and fixed labels are set once,
        // not on every model change.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTamperFlagValue, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTamperFlagValueandroidTextAttrChanged);
            android.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spnTamperBiasCurrent, (android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (android.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spnTamperBiasCurrentandroidSelectedItemPositionAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swAutoProgramTamper, (android.widget.CompoundButton.OnCheckedChangeListener)null, swAutoProgramTamperandroidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swCheckTamperMode, (android.widget.CompoundButton.OnCheckedChangeListener)null, swCheckTamperModeandroidCheckedAttrChanged);

            com.welsaza.app.sic43nt.writer.widgets.adapters.TextViewBindingAdapter.setText(this.tvTamperBiasCurrent, "Tamper Bias Current");
            com.welsaza.app.sic43nt.writer.widgets.adapters.TextViewBindingAdapter.setText(this.tvTamperDetection, "Tamper Detection");
            com.welsaza.app.sic43nt.writer.widgets.adapters.TextViewBindingAdapter.setText(this.tvTamperFlagValue, "Tamper Flag Value");
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // For example, isRfd true passes false, and a null model passes true.
            ViewBindingAdapter.setVisibility(this.mboundView0, modelIsRfdGetNot);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Writes the same index that the inverse listener stores, so the model value and the
            // spinner position round-trip unchanged.
            android.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spnTamperBiasCurrent, modelTamperBiasCurrentGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Passes the title, the two state captions and the checked value to the adapter before
            // setting the checked state itself.
            com.welsaza.app.sic43nt.writer.widgets.adapters.SwitchBindingAdapter.setText(this.swAutoProgramTamper, "Auto Program Tamper", "Enable", "Disable", modelAutoProgramTamperGet);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swAutoProgramTamper, modelAutoProgramTamperGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Uses "Power Up" and "Continue" as the two state captions.
            com.welsaza.app.sic43nt.writer.widgets.adapters.SwitchBindingAdapter.setText(this.swCheckTamperMode, "Check Tamper Mode", "Power Up", "Continue", modelCheckTamperModeGet);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swCheckTamperMode, modelCheckTamperModeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.tamperBiasCurrent
        flag 1 (0x2L): Model.autoProgramTamper
        flag 2 (0x4L): Model.checkTamperMode
        flag 3 (0x8L): Model.tamperFlagValue
        flag 4 (0x10L): Model.isRfd
        flag 5 (0x20L): model
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
    flag mapping end*/
}
