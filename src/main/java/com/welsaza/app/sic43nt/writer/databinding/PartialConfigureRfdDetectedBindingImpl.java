/*
 * Keeps the RF-detection switches, the trigger-event spinner and the panel's visibility in step
 * with five observable fields of the view model, in both directions. Setters and observable
 * changes set bits in mDirtyFlags and request a rebind; executeBindings takes and clears those
 * bits under a lock, re-reads only the model fields whose bits are set and pushes the values into
 * the views. User edits flow back through four inverse listeners that write switch and spinner
 * state into the model, and each switch toggle is also handed to the presenter's checkedChanged
 * with the current model when a presenter is set. Bit 0x80 marks the setup pass that installs
 * listeners and fixed labels.
 */
package com.welsaza.app.sic43nt.writer.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.AdapterViewBindingAdapter;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welsaza.app.sic43nt.writer.R;
import com.welsaza.app.sic43nt.writer.widgets.adapters.SwitchBindingAdapter;
import com.welsaza.app.sic43nt.writer.widgets.adapters.TextViewBindingAdapter;
import com.welsaza.app.sic43nt.writer.widgets.adapters.ViewBindingAdapter;

public class PartialConfigureRfdDetectedBindingImpl extends PartialConfigureRfdDetectedBinding implements com.welsaza.app.sic43nt.writer.generated.callback.OnCheckedChangeListener1.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the guideline's id to slot 7 of the bindings array; the other bound views are placed by
     * mapBindings from their layout tags, and no layouts are included, so sIncludes is null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback6;
    /**
     * These listener fields are built in the constructor with ids 1, 2 and 3, and those ids arrive
     * later as sourceId in _internalCallbackOnCheckedChanged1.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback5;

    public PartialConfigureRfdDetectedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 8 as the view count, matching binding slots 0 through 7 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PartialConfigureRfdDetectedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable model fields this binding listens to, matching local
        // ids 0 to 4 used by updateRegistration and onFieldChange; slot 0 is the root layout and
        // slots 1 to 7 fill the typed view fields.
        super(bindingComponent, root, 5
            , (android.support.constraint.Guideline) bindings[7]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find each bound view; setRootTag then ties the root
        // to this binding.
        this.mboundView0.setTag(null);
        this.spnTriggerEvent.setTag(null);
        this.swDetectMode.setTag(null);
        this.swOutputTypeMode.setTag(null);
        this.swSleepMode.setTag(null);
        this.tvRfDetection.setTag(null);
        this.tvTriggerEvent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.welsaza.app.sic43nt.writer.generated.callback.OnCheckedChangeListener1(this, 3);
        mCallback4 = new com.welsaza.app.sic43nt.writer.generated.callback.OnCheckedChangeListener1(this, 1);
        mCallback5 = new com.welsaza.app.sic43nt.writer.generated.callback.OnCheckedChangeListener1(this, 2);
        // Schedules the first pass with only bit 0x80; because every read and write mask contains
        // 0x80, that pass reads all five model fields and also installs listeners and labels.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 rather than OR-ing them; dropping pending bits loses nothing,
     * since a 0x80 pass reads and writes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a setter or observable change until the next executeBindings takes the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id and returns false for ids this layout does not declare; a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (com.welsaza.app.sic43nt.writer.BR.model == variableId) {
            setModel((com.welsaza.app.sic43nt.writer.binders.models.ConfigureRfdPinFunctionFragmentViewModel) variable);
        }
        else if (com.welsaza.app.sic43nt.writer.BR.presenter == variableId) {
            setPresenter((com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureRfdPinFunctionFragmentContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 matches every read mask, so the next pass re-reads and re-registers all five fields
     * of the new model; with a null model the switches end up unchecked, the spinner at position 0
     * and the detect and output switches enabled.
     */
    public void setModel(@Nullable com.welsaza.app.sic43nt.writer.binders.models.ConfigureRfdPinFunctionFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.welsaza.app.sic43nt.writer.BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x40 lies outside mask 0xbf, so a new presenter changes no view; it is only read when a
     * switch callback fires.
     */
    public void setPresenter(@Nullable com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureRfdPinFunctionFragmentContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.welsaza.app.sic43nt.writer.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 outputTypeMode, 1 sleepMode, 2
        // triggerEvent, 3 isRfd, 4 detectMode; returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOutputTypeMode((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelSleepMode((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelTriggerEvent((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelIsRfd((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelDetectMode((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOutputTypeMode(android.databinding.ObservableBoolean ModelOutputTypeMode, int fieldId) {
        // ObservableBoolean and ObservableInt report a value change as BR._all, so only that id
        // marks bit 0x1 and any other id is ignored.
        if (fieldId == com.welsaza.app.sic43nt.writer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 updates three switches: the sleep switch's own text and checked state plus the
     * enabled state of the other two.
     */
    private boolean onChangeModelSleepMode(android.databinding.ObservableBoolean ModelSleepMode, int fieldId) {
        if (fieldId == com.welsaza.app.sic43nt.writer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches read mask 0xa4 and so touches only the spinner selection.
     */
    private boolean onChangeModelTriggerEvent(android.databinding.ObservableInt ModelTriggerEvent, int fieldId) {
        if (fieldId == com.welsaza.app.sic43nt.writer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the root layout's visibility.
     */
    private boolean onChangeModelIsRfd(android.databinding.ObservableBoolean ModelIsRfd, int fieldId) {
        if (fieldId == com.welsaza.app.sic43nt.writer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 updates only the detect switch's text and checked state.
     */
    private boolean onChangeModelDetectMode(android.databinding.ObservableBoolean ModelDetectMode, int fieldId) {
        if (fieldId == com.welsaza.app.sic43nt.writer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs in two phases, reading the model values whose bits are set and then writing views
        // for the same bits, so a view is touched only when its source changed or on the setup
        // pass.
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean modelIsRfd = null;
        boolean modelIsRfdGet = false;
        android.databinding.ObservableBoolean modelSleepMode = null;
        boolean modelSleepModeGet = false;
        boolean modelSleepModeGetNot = false;
        android.databinding.ObservableInt modelTriggerEvent = null;
        int modelTriggerEventGet = 0;
        android.databinding.ObservableBoolean modelDetectMode = null;
        boolean modelDetectModeGet = false;
        android.databinding.ObservableBoolean modelOutputTypeMode = null;
        boolean modelOutputTypeModeGet = false;
        // Local copies keep one model and one presenter for the whole pass even if a setter runs
        // meanwhile.
        com.welsaza.app.sic43nt.writer.binders.models.ConfigureRfdPinFunctionFragmentViewModel model = mModel;
        com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureRfdPinFunctionFragmentContract.Presenter presenter = mPresenter;

        // 0xbf covers the five field bits, the model bit and the setup bit, leaving out only the
        // presenter bit 0x40.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Example: a sleepMode toggle sets 0x2; 0x2 & 0xa1 is 0, so this block is skipped,
            // while 0x2 & 0xa2 is 0x2, so only the sleep block reads.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.outputTypeMode
                        modelOutputTypeMode = model.outputTypeMode;
                    }
                    // Registering even a null observable replaces the listener held for slot 0, so
                    // after setModel the old model's field no longer causes rebinds.
                    updateRegistration(0, modelOutputTypeMode);


                    if (modelOutputTypeMode != null) {
                        // read model.outputTypeMode.get()
                        modelOutputTypeModeGet = modelOutputTypeMode.get();
                    }
            }
            // Besides the value itself, this block derives its negation, which later enables or
            // disables the detect and output switches.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (model != null) {
                        // read model.sleepMode
                        modelSleepMode = model.sleepMode;
                    }
                    updateRegistration(1, modelSleepMode);


                    if (modelSleepMode != null) {
                        // read model.sleepMode.get()
                        modelSleepModeGet = modelSleepMode.get();
                    }


                    // read !model.sleepMode.get()
                    modelSleepModeGetNot = !modelSleepModeGet;
            }
            // A missing model or field leaves the position at 0.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (model != null) {
                        // read model.triggerEvent
                        modelTriggerEvent = model.triggerEvent;
                    }
                    updateRegistration(2, modelTriggerEvent);


                    if (modelTriggerEvent != null) {
                        // read model.triggerEvent.get()
                        modelTriggerEventGet = modelTriggerEvent.get();
                    }
            }
            // isRfd counts as false when the model or the field is null.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (model != null) {
                        // read model.isRfd
                        modelIsRfd = model.isRfd;
                    }
                    updateRegistration(3, modelIsRfd);


                    if (modelIsRfd != null) {
                        // read model.isRfd.get()
                        modelIsRfdGet = modelIsRfd.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (model != null) {
                        // read model.detectMode
                        modelDetectMode = model.detectMode;
                    }
                    updateRegistration(4, modelDetectMode);


                    if (modelDetectMode != null) {
                        // read model.detectMode.get()
                        modelDetectModeGet = modelDetectMode.get();
                    }
            }
        }
        // The whole panel's visibility follows isRfd through the app's adapter.
        if ((dirtyFlags & 0xa8L) != 0) {

            ViewBindingAdapter.setVisibility(this.mboundView0, modelIsRfdGet);
        }
        // If selecting the item makes the spinner notify its listener, the inverse listener writes
        // the same position back, which ObservableInt ignores because the value did not change.
        if ((dirtyFlags & 0xa4L) != 0) {

            AdapterViewBindingAdapter.setSelectedItemPosition(this.spnTriggerEvent, modelTriggerEventGet);
        }
        // Runs only when bit 0x80 is set, because the listeners and labels never change and need
        // not be reinstalled on each model update.
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the inverse listener is given, with both selection callbacks null, so spinner
            // picks reach the model but never the presenter.
            android.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spnTriggerEvent, (android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (android.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spnTriggerEventandroidSelectedItemPositionAttrChanged);
            // Each switch receives its presenter callback and its inverse listener together.
            CompoundButtonBindingAdapter.setListeners(this.swDetectMode, mCallback5, swDetectModeandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.swOutputTypeMode, mCallback6, swOutputTypeModeandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.swSleepMode, mCallback4, swSleepModeandroidCheckedAttrChanged);
            TextViewBindingAdapter.setText(this.tvRfDetection, "RF Detection");
            TextViewBindingAdapter.setText(this.tvTriggerEvent, "Trigger Event");
        }
        // While sleep mode is on, the detect and output switches are disabled; with no model they
        // stay enabled because the negated default of false is true.
        if ((dirtyFlags & 0xa2L) != 0) {

            this.swDetectMode.setEnabled(modelSleepModeGetNot);
            this.swOutputTypeMode.setEnabled(modelSleepModeGetNot);
            SwitchBindingAdapter.setText(this.swSleepMode, "Sleep Mode", "Enable", "Disable", modelSleepModeGet);
            CompoundButtonBindingAdapter.setChecked(this.swSleepMode, modelSleepModeGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            SwitchBindingAdapter.setText(this.swDetectMode, "Detect Mode", "Auto", "Manual", modelDetectModeGet);
            CompoundButtonBindingAdapter.setChecked(this.swDetectMode, modelDetectModeGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            SwitchBindingAdapter.setText(this.swOutputTypeMode, "Output Type Mode", "Push-Pull", "Open Drain", modelOutputTypeModeGet);
            CompoundButtonBindingAdapter.setChecked(this.swOutputTypeMode, modelOutputTypeModeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // All three ids share one branch, so the only thing telling the presenter which switch
        // flipped is the CompoundButton passed along.
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                // model
                com.welsaza.app.sic43nt.writer.binders.models.ConfigureRfdPinFunctionFragmentViewModel model = mModel;
                // presenter
                com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureRfdPinFunctionFragmentContract.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter the toggle stops here, though the switch's inverse listener
                // still writes the new state into the model.
                if (presenterJavaLangObjectNull) {




                    // The model handed over is null if none has been set.
                    presenter.checkedChanged(callbackArg_0, callbackArg_1, model);
                }
                break;
            }
        }
    }
    // Listeners for bindings
    private android.databinding.InverseBindingListener spnTriggerEventandroidSelectedItemPositionAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the spinner's selected position into model.triggerEvent and writes nothing when
        // the model or that field is null.
        @Override
        public void onChange() {
            // Inverse of model.triggerEvent
            //         is model.triggerEvent.set((int) callbackArg_0)
            int callbackArg_0 = spnTriggerEvent.getSelectedItemPosition();
            // localize variables for thread safety
            // model
            com.welsaza.app.sic43nt.writer.binders.models.ConfigureRfdPinFunctionFragmentViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.triggerEvent
            android.databinding.ObservableInt modelTriggerEvent = null;
            // model.triggerEvent != null
            boolean modelTriggerEventJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                if (model != null) {

                    modelTriggerEvent = model.triggerEvent;
                }

                modelTriggerEventJavaLangObjectNull = (modelTriggerEvent) != (null);
                if (modelTriggerEventJavaLangObjectNull) {




                    // Setting the observable marks bit 0x4, and the resulting rebind sets the
                    // spinner to the position it already shows.
                    modelTriggerEvent.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener swDetectModeandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the detect switch's checked state into model.detectMode and is skipped when the
        // model or field is null; the write comes back as bit 0x10.
        @Override
        public void onChange() {
            // Inverse of model.detectMode
            //         is model.detectMode.set((boolean) callbackArg_0)
            boolean callbackArg_0 = swDetectMode.isChecked();
            // localize variables for thread safety
            // model
            com.welsaza.app.sic43nt.writer.binders.models.ConfigureRfdPinFunctionFragmentViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.detectMode
            android.databinding.ObservableBoolean modelDetectMode = null;
            // model.detectMode != null
            boolean modelDetectModeJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                if (model != null) {

                    modelDetectMode = model.detectMode;
                }

                modelDetectModeJavaLangObjectNull = (modelDetectMode) != (null);
                if (modelDetectModeJavaLangObjectNull) {




                    modelDetectMode.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener swOutputTypeModeandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the output type switch's checked state into model.outputTypeMode; the write comes
        // back as bit 0x1 and refreshes that switch's text.
        @Override
        public void onChange() {
            // Inverse of model.outputTypeMode
            //         is model.outputTypeMode.set((boolean) callbackArg_0)
            boolean callbackArg_0 = swOutputTypeMode.isChecked();
            // localize variables for thread safety
            // model
            com.welsaza.app.sic43nt.writer.binders.models.ConfigureRfdPinFunctionFragmentViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.outputTypeMode
            android.databinding.ObservableBoolean modelOutputTypeMode = null;
            // model.outputTypeMode != null
            boolean modelOutputTypeModeJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                if (model != null) {

                    modelOutputTypeMode = model.outputTypeMode;
                }

                modelOutputTypeModeJavaLangObjectNull = (modelOutputTypeMode) != (null);
                if (modelOutputTypeModeJavaLangObjectNull) {




                    modelOutputTypeMode.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener swSleepModeandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Writing sleepMode sets bit 0x2, so turning sleep on also disables the detect and output
        // switches on the next pass.
        @Override
        public void onChange() {
            // Inverse of model.sleepMode
            //         is model.sleepMode.set((boolean) callbackArg_0)
            boolean callbackArg_0 = swSleepMode.isChecked();
            // localize variables for thread safety
            // model
            com.welsaza.app.sic43nt.writer.binders.models.ConfigureRfdPinFunctionFragmentViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.sleepMode
            android.databinding.ObservableBoolean modelSleepMode = null;
            // model.sleepMode != null
            boolean modelSleepModeJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                if (model != null) {

                    modelSleepMode = model.sleepMode;
                }

                modelSleepModeJavaLangObjectNull = (modelSleepMode) != (null);
                if (modelSleepModeJavaLangObjectNull) {




                    modelSleepMode.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.outputTypeMode
        flag 1 (0x2L): model.sleepMode
        flag 2 (0x4L): model.triggerEvent
        flag 3 (0x8L): model.isRfd
        flag 4 (0x10L): model.detectMode
        flag 5 (0x20L): model
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
    flag mapping end*/
}
