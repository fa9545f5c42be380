/*
 * Keeps a ConfigureNdefMessageFragmentViewModel and a Presenter in step with an NDEF configuration
 * form made of checkboxes, two text inputs, two spinners, a button and info texts. Model
 * observables are registered under local ids 0–9. A change reaches onFieldChange, sets one bit in
 * mDirtyFlags and requests a rebind; executeBindings later snapshots and clears the bits, re-reads
 * only the dirty fields and pushes them into the views. User input travels two routes. Inverse
 * listeners write checkbox states, input text and the prefix spinner's position straight into the
 * model. Seven numbered callbacks forward clicks, text changes, checks and selections to the
 * presenter along with the current model. setModel, setPresenter and invalidateAll each set their
 * own bit, and the full-refresh bit also attaches static texts and listeners.
 */
package com.welsaza.app.sic43nt.writer.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CompoundButton;

import com.welsaza.app.sic43nt.writer.R;
import com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureNdefMessageFragmentContract;
import com.welsaza.app.sic43nt.writer.binders.models.ConfigureNdefMessageFragmentViewModel;
import com.welsaza.app.sic43nt.writer.widgets.adapters.SpinnerBindingAdapter;
import com.welsaza.app.sic43nt.writer.widgets.adapters.TextInputEditTextBindingAdapter;

/**
 * Works with view references and the mModel and mPresenter fields, which are declared in the
 * superclass, and implements four listener interfaces; each interface's entry method receives a
 * sourceId that identifies which of the seven callback objects fired.
 */
public class PartialConfigureNdefMessageBindingImpl extends PartialConfigureNdefMessageBinding implements
        com.welsaza.app.sic43nt.writer.generated.callback.OnClickListener.Listener,
        com.welsaza.app.sic43nt.writer.generated.callback.OnTextChangedListener.Listener,
        com.welsaza.app.sic43nt.writer.generated.callback.OnCheckedChangeListener1.Listener,
        com.welsaza.app.sic43nt.writer.generated.callback.OnItemSelectedListener.Listener {

    /**
     * Null, so mapBindings creates no nested bindings and hasPendingBindings needs to check only
     * this object's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the layout ids of six views to slots 18–23 of the bindings array; these views are
        // only handed to the superclass constructor, with no tag cleared and no value bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_20, 18);
        sViewsWithIds.put(R.id.space_a, 19);
        sViewsWithIds.put(R.id.space_b, 20);
        sViewsWithIds.put(R.id.space_c, 21);
        sViewsWithIds.put(R.id.cv_info, 22);
        sViewsWithIds.put(R.id.space_d, 23);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Text input for the MIME string: its text is written from model.mime, edits go back through
     * mboundView5androidTextAttrChanged, and it is enabled only when ndefType is 4.
     */
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView5;
    /**
     * Text input for the NDEF message, kept in step with model.ndefMessage in both directions.
     */
    @Nullable
    private final android.support.design.widget.TextInputEditText mboundView9;

    // listeners
    private final View.OnClickListener mCallback15;
    /**
     * Each callback wraps this object with a fixed sourceId that is passed back to the matching
     * _internalCallback method: 1 is the MIME spinner selection, 2 and 3 are the two text inputs,
     * 4 to 6 are the UID, Tdata and rolling-code checkboxes, and 7 is the configure button.
     */
    private final TextInputEditTextBindingAdapter.OnTextChangedListener mCallback11;
    private final CompoundButton.OnCheckedChangeListener mCallback12;
    private final SpinnerBindingAdapter.OnItemSelectedListener mCallback9;
    private final CompoundButton.OnCheckedChangeListener mCallback13;
    private final CompoundButton.OnCheckedChangeListener mCallback14;
    private final TextInputEditTextBindingAdapter.OnTextChangedListener mCallback10;

    // inverse binding listeners: write view state back into the model
    private InverseBindingListener cbxRollingCodeandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the checkbox state into model.rollingCodeEnabled; a null model or null field
        // drops the change silently. Setting the observable leads to onFieldChange case 1, which
        // marks bit 0x2 and schedules a rebind that pushes the value back to the checkbox.
        @Override
        public void onChange() {
            boolean checked = cbxRollingCode.isChecked();
            ConfigureNdefMessageFragmentViewModel model = mModel;
            if (model != null) {
                ObservableBoolean modelRollingCodeEnabled = model.rollingCodeEnabled;
                if (modelRollingCodeEnabled != null) {
                    modelRollingCodeEnabled.set(checked);
                }
            }
        }
    };
    /**
     * Same pattern for model.tDataEnabled, whose change later arrives as local field 2 and bit
     * 0x4.
     */
    private InverseBindingListener cbxTdataandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = cbxTdata.isChecked();
            ConfigureNdefMessageFragmentViewModel model = mModel;
            if (model != null) {
                ObservableBoolean modelTDataEnabled = model.tDataEnabled;
                if (modelTDataEnabled != null) {
                    modelTDataEnabled.set(checked);
                }
            }
        }
    };
    /**
     * Same pattern for model.uidEnabled (local field 7, bit 0x80). Example: ticking UID sets
     * uidEnabled to true, and the next executeBindings matches mask 0x1480 and re-applies true to
     * cbxUid.
     */
    private InverseBindingListener cbxUidandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = cbxUid.isChecked();
            ConfigureNdefMessageFragmentViewModel model = mModel;
            if (model != null) {
                ObservableBoolean modelUidEnabled = model.uidEnabled;
                if (modelUidEnabled != null) {
                    modelUidEnabled.set(checked);
                }
            }
        }
    };
    /**
     * Reads the MIME input's current text as a String and stores it in model.mime, whose change
     * returns as local field 9 and bit 0x200.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView5);
            ConfigureNdefMessageFragmentViewModel model = mModel;
            if (model != null) {
                ObservableField<String> modelMime = model.mime;
                if (modelMime != null) {
                    modelMime.set(text);
                }
            }
        }
    };
    /**
     * Stores the NDEF message input's text into model.ndefMessage (local field 4, bit 0x10).
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView9);
            ConfigureNdefMessageFragmentViewModel model = mModel;
            if (model != null) {
                ObservableField<String> modelNdefMessage = model.ndefMessage;
                if (modelNdefMessage != null) {
                    modelNdefMessage.set(text);
                }
            }
        }
    };
    /**
     * Stores the prefix spinner's selected position, not the item itself, into
     * model.ndefPrefixUrl. The model therefore holds an index such as 0 or 2, which
     * executeBindings later feeds back through setSelectedItemPosition.
     */
    private InverseBindingListener spnNdefMessageSelectionandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int position = spnNdefMessageSelection.getSelectedItemPosition();
            ConfigureNdefMessageFragmentViewModel model = mModel;
            if (model != null) {
                ObservableInt modelNdefPrefixUrl = model.ndefPrefixUrl;
                if (modelNdefPrefixUrl != null) {
                    modelNdefPrefixUrl.set(position);
                }
            }
        }
    };

    /**
     * Bit set of pending updates, guarded by synchronized(this). Bits 0x1 to 0x200 are the ten
     * model fields in local-id order (0x1 ndefType up to 0x200 mime); 0x400 is the model variable,
     * 0x800 the presenter and 0x1000 a full refresh. It starts with every bit set until the
     * constructor's invalidateAll narrows it to 0x1000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and collects 24 views into an array, placing each by its
     * binding tag or by its sViewsWithIds slot, before the private constructor wires them up.
     */
    public PartialConfigureNdefMessageBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private PartialConfigureNdefMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local field ids (0–9) this binding can register,
        // matching the cases in onFieldChange. The casts fix which array slot holds which view, so
        // moving views between slots requires keeping these indices in step.
        super(bindingComponent, root, 10, (android.widget.Button) bindings[17]
                , (android.widget.CheckBox) bindings[14]
                , (android.widget.CheckBox) bindings[13]
                , (android.widget.CheckBox) bindings[12]
                , (android.support.v7.widget.CardView) bindings[22]
                , (android.support.constraint.Guideline) bindings[18]
                , (android.widget.Space) bindings[19]
                , (android.widget.Space) bindings[20]
                , (android.widget.Space) bindings[21]
                , (android.widget.Space) bindings[23]
                , (android.widget.Spinner) bindings[3]
                , (android.widget.Spinner) bindings[7]
                , (android.support.design.widget.TextInputLayout) bindings[8]
                , (android.support.design.widget.TextInputLayout) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the binding tags that mapBindings used to locate each bound view; setRootTag
        // below then marks the root with this binding.
        this.btnConfigure.setTag(null);
        this.cbxRollingCode.setTag(null);
        this.cbxTdata.setTag(null);
        this.cbxUid.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.support.design.widget.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.support.design.widget.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.spnMimeType.setTag(null);
        this.spnNdefMessageSelection.setTag(null);
        this.tilNdefMessage.setTag(null);
        this.tilNdefType.setTag(null);
        this.tvByteInfo.setTag(null);
        this.tvCaption.setTag(null);
        this.tvDynamic.setTag(null);
        this.tvPageInfo.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleMime.setTag(null);
        this.tvTitleUrl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.welsaza.app.sic43nt.writer.generated.callback.OnClickListener(this, 7);
        // These listener objects are created once and reused, so every full-refresh pass under bit
        // 0x1000 re-attaches the same instances rather than new ones.
        mCallback11 = new com.welsaza.app.sic43nt.writer.generated.callback.OnTextChangedListener(this, 3);
        mCallback12 = new com.welsaza.app.sic43nt.writer.generated.callback.OnCheckedChangeListener1(this, 4);
        mCallback9 = new com.welsaza.app.sic43nt.writer.generated.callback.OnItemSelectedListener(this, 1);
        mCallback13 = new com.welsaza.app.sic43nt.writer.generated.callback.OnCheckedChangeListener1(this, 5);
        mCallback14 = new com.welsaza.app.sic43nt.writer.generated.callback.OnCheckedChangeListener1(this, 6);
        mCallback10 = new com.welsaza.app.sic43nt.writer.generated.callback.OnTextChangedListener(this, 2);
        // Requests the first binding pass. Because 0x1000 is part of every mask in
        // executeBindings, that pass sets the static texts, the listeners and all model-driven
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so any other pending bits are dropped; nothing is lost
                // because 0x1000 is included in every mask tested in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        // Schedules a later executeBindings pass instead of updating views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including a lone presenter bit 0x800 that
            // executeBindings applies to no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. A value of the wrong type for a known id throws ClassCastException
        // at the cast; an unknown id returns false, so the caller can tell the variable was not
        // taken.
        if (com.welsaza.app.sic43nt.writer.BR.model == variableId) {
            setModel((com.welsaza.app.sic43nt.writer.binders.models.ConfigureNdefMessageFragmentViewModel) variable);
        }
        else if (com.welsaza.app.sic43nt.writer.BR.presenter == variableId) {
            setPresenter((com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureNdefMessageFragmentContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.welsaza.app.sic43nt.writer.binders.models.ConfigureNdefMessageFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x400 is part of every per-field mask, so a new model forces all ten model
            // fields to be re-read and re-registered on the next pass. A null model falls back to
            // defaults such as unchecked boxes and the caption "0 Bytes".
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.welsaza.app.sic43nt.writer.BR.model);
        // The old model's fields stay registered until executeBindings calls updateRegistration
        // with the new model's fields.
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureNdefMessageFragmentContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x800 is outside the 0x17ff mask and every view mask, so a presenter change
            // updates no view. The new presenter takes effect because the callbacks read
            // mPresenter each time they fire.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.welsaza.app.sic43nt.writer.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings (0 for ndefType
        // through 9 for mime), and each cast matches the observable type registered under that id.
        // Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNdefType((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelRollingCodeEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelTDataEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelPagePtrString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelNdefMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelNdefPrefixUrl((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeModelSize((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeModelUidEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelBytePtrString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelMime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNdefType(android.databinding.ObservableInt ModelNdefType, int fieldId) {
        // Only the whole-value change id BR._all marks the field dirty; any other fieldId returns
        // false and leaves mDirtyFlags untouched. The same rule holds in the nine handlers below.
        if (fieldId == com.welsaza.app.sic43nt.writer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRollingCodeEnabled(android.databinding.ObservableBoolean ModelRollingCodeEnabled, int fieldId) {
        if (fieldId == com.welsaza.app.sic43nt.writer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTDataEnabled(android.databinding.ObservableBoolean ModelTDataEnabled, int fieldId) {
        if (fieldId == com.welsaza.app.sic43nt.writer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the page pointer text, tvPageInfo.
     */
    private boolean onChangeModelPagePtrString(android.databinding.ObservableField<java.lang.String> ModelPagePtrString, int fieldId) {
        if (fieldId == com.welsaza.app.sic43nt.writer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNdefMessage(android.databinding.ObservableField<java.lang.String> ModelNdefMessage, int fieldId) {
        if (fieldId == com.welsaza.app.sic43nt.writer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNdefPrefixUrl(android.databinding.ObservableInt ModelNdefPrefixUrl, int fieldId) {
        if (fieldId == com.welsaza.app.sic43nt.writer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSize(android.databinding.ObservableInt ModelSize, int fieldId) {
        if (fieldId == com.welsaza.app.sic43nt.writer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUidEnabled(android.databinding.ObservableBoolean ModelUidEnabled, int fieldId) {
        if (fieldId == com.welsaza.app.sic43nt.writer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only the byte pointer text, tvByteInfo.
     */
    private boolean onChangeModelBytePtrString(android.databinding.ObservableField<java.lang.String> ModelBytePtrString, int fieldId) {
        if (fieldId == com.welsaza.app.sic43nt.writer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only the text of the MIME input.
     */
    private boolean onChangeModelMime(android.databinding.ObservableField<java.lang.String> ModelMime, int fieldId) {
        if (fieldId == com.welsaza.app.sic43nt.writer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change that lands while views are
            // being updated sets a fresh bit and gets its own later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every branch below uses the same instance even if setModel
        // runs during the pass. The locals that follow hold the defaults shown when the model or a
        // field is null.
        ConfigureNdefMessageFragmentViewModel model = mModel;
        int ndefType = 0;
        boolean ndefTypeIsOne = false;
        boolean ndefTypeIsFour = false;
        boolean modelRollingCodeEnabledBoolean = false;
        boolean modelTDataEnabledBoolean = false;
        java.lang.String tvPageInfoText = null;
        java.lang.String modelNdefMessageString = null;
        int modelNdefPrefixUrlInt = 0;
        java.lang.String tvCaptionText = null;
        boolean modelUidEnabledBoolean = false;
        java.lang.String tvByteInfoText = null;
        java.lang.String modelMimeString = null;

        // 0x17ff covers the ten field bits, the model bit and the full-refresh bit but not the
        // presenter bit 0x800, so a presenter-only change skips all model reads.
        if ((dirtyFlags & 0x17ffL) != 0) {
                // Each per-field mask is that field's bit plus 0x400 and 0x1000. For example,
                // 0x1401 triggers a re-read of ndefType when that field changes, when the model is
                // swapped, or when everything is invalidated.
                if ((dirtyFlags & 0x1401L) != 0) {
                    ObservableInt modelNdefType = null;
                    if (model != null) {
                        modelNdefType = model.ndefType;
                    }
                    // Registering under local id 0 routes later changes of this field to
                    // onFieldChange case 0; the call runs even when modelNdefType is null.
                    updateRegistration(0, modelNdefType);

                    if (modelNdefType != null) {
                        // With no model or field, ndefType stays 0 and both flags below are false.
                        // A value of 4 gives ndefTypeIsFour true and ndefTypeIsOne false.
                        ndefType = modelNdefType.get();
                    }
                    // type 1 shows the URL prefix selection, type 4 enables the MIME field
                    ndefTypeIsOne = (ndefType) == (1);
                    ndefTypeIsFour = (ndefType) == (4);
                }
                if ((dirtyFlags & 0x1402L) != 0) {
                    ObservableBoolean modelRollingCodeEnabled = null;
                    if (model != null) {
                        modelRollingCodeEnabled = model.rollingCodeEnabled;
                    }
                    updateRegistration(1, modelRollingCodeEnabled);

                    if (modelRollingCodeEnabled != null) {
                        modelRollingCodeEnabledBoolean = modelRollingCodeEnabled.get();
                    }
                }
                if ((dirtyFlags & 0x1404L) != 0) {
                    ObservableBoolean modelTDataEnabled = null;
                    if (model != null) {
                        modelTDataEnabled = model.tDataEnabled;
                    }
                    updateRegistration(2, modelTDataEnabled);

                    if (modelTDataEnabled != null) {
                        modelTDataEnabledBoolean = modelTDataEnabled.get();
                    }
                }
                if ((dirtyFlags & 0x1408L) != 0) {
                    ObservableField<java.lang.String> modelPagePtrString = null;
                    if (model != null) {
                        modelPagePtrString = model.pagePtrString;
                    }
                    updateRegistration(3, modelPagePtrString);

                    // String concatenation turns a missing field or a null value into the text
                    // "Page PTR: null"; a value of "4" gives "Page PTR: 4".
                    tvPageInfoText = ("Page PTR: ") + (modelPagePtrString != null ? modelPagePtrString.get() : null);
                }
                if ((dirtyFlags & 0x1410L) != 0) {
                    ObservableField<java.lang.String> modelNdefMessage = null;
                    if (model != null) {
                        modelNdefMessage = model.ndefMessage;
                    }
                    updateRegistration(4, modelNdefMessage);

                    if (modelNdefMessage != null) {
                        modelNdefMessageString = modelNdefMessage.get();
                    }
                }
                if ((dirtyFlags & 0x1420L) != 0) {
                    ObservableInt modelNdefPrefixUrl = null;
                    if (model != null) {
                        modelNdefPrefixUrl = model.ndefPrefixUrl;
                    }
                    updateRegistration(5, modelNdefPrefixUrl);

                    if (modelNdefPrefixUrl != null) {
                        modelNdefPrefixUrlInt = modelNdefPrefixUrl.get();
                    }
                }
                if ((dirtyFlags & 0x1440L) != 0) {
                    ObservableInt modelSize = null;
                    if (model != null) {
                        modelSize = model.size;
                    }
                    updateRegistration(6, modelSize);

                    // A missing size field falls back to 0, giving "0 Bytes"; a size of 48 gives
                    // "48 Bytes".
                    tvCaptionText = (modelSize != null ? modelSize.get() : 0) + (" Bytes");
                }
                if ((dirtyFlags & 0x1480L) != 0) {
                    ObservableBoolean modelUidEnabled = null;
                    if (model != null) {
                        modelUidEnabled = model.uidEnabled;
                    }
                    updateRegistration(7, modelUidEnabled);

                    if (modelUidEnabled != null) {
                        modelUidEnabledBoolean = modelUidEnabled.get();
                    }
                }
                if ((dirtyFlags & 0x1500L) != 0) {
                    ObservableField<java.lang.String> modelBytePtrString = null;
                    if (model != null) {
                        modelBytePtrString = model.bytePtrString;
                    }
                    updateRegistration(8, modelBytePtrString);

                    // Same null handling as the page pointer text, so a missing field shows "Byte
                    // PTR: null".
                    tvByteInfoText = ("Byte PTR: ") + (modelBytePtrString != null ? modelBytePtrString.get() : null);
                }
                if ((dirtyFlags & 0x1600L) != 0) {
                    ObservableField<java.lang.String> modelMime = null;
                    if (model != null) {
                        modelMime = model.mime;
                    }
                    updateRegistration(9, modelMime);

                    if (modelMime != null) {
                        modelMimeString = modelMime.get();
                    }
                }
        }
        // Runs on the first pass and after invalidateAll only. Fixed captions, hints and every
        // listener are attached here, not on ordinary field changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.btnConfigure.setOnClickListener(mCallback15);
            com.welsaza.app.sic43nt.writer.widgets.adapters.TextViewBindingAdapter.setText(this.btnConfigure, "Configure");
            com.welsaza.app.sic43nt.writer.widgets.adapters.TextViewBindingAdapter.setText(this.cbxRollingCode, "Rolling Code");
            // setListeners installs both the presenter callback and the inverse listener on the
            // checkbox. A user toggle therefore reaches presenter.checkedChanged and also writes
            // model.rollingCodeEnabled.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbxRollingCode, mCallback14, cbxRollingCodeandroidCheckedAttrChanged);
            com.welsaza.app.sic43nt.writer.widgets.adapters.TextViewBindingAdapter.setText(this.cbxTdata, "Tdata");
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbxTdata, mCallback13, cbxTdataandroidCheckedAttrChanged);
            com.welsaza.app.sic43nt.writer.widgets.adapters.TextViewBindingAdapter.setText(this.cbxUid, "UID");
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbxUid, mCallback12, cbxUidandroidCheckedAttrChanged);
            // The presenter callback goes through the app's own adapter, while the inverse
            // listener goes through a separate TextWatcher that has only the attribute-changed
            // hook. Both react to edits of the MIME input.
            com.welsaza.app.sic43nt.writer.widgets.adapters.TextInputEditTextBindingAdapter.onTextChangedListener(this.mboundView5, mCallback10);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            com.welsaza.app.sic43nt.writer.widgets.adapters.TextInputEditTextBindingAdapter.onTextChangedListener(this.mboundView9, mCallback11);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            // The MIME spinner reports selections only to the presenter, via callback 1, and no
            // inverse listener writes its position into the model. Its position is instead set
            // from ndefType at the 0x1401 step.
            com.welsaza.app.sic43nt.writer.widgets.adapters.SpinnerBindingAdapter.onItemSelectedListener(this.spnMimeType, mCallback9);
            // The prefix spinner has no presenter callback; its selection reaches the model only
            // through the inverse listener that writes model.ndefPrefixUrl.
            android.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spnNdefMessageSelection, (android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (android.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spnNdefMessageSelectionandroidSelectedItemPositionAttrChanged);
            this.tilNdefMessage.setHint("NDEF Message");
            this.tilNdefType.setHint("MIME Type");
            com.welsaza.app.sic43nt.writer.widgets.adapters.TextViewBindingAdapter.setText(this.tvDynamic, "Dynamic Data");
            com.welsaza.app.sic43nt.writer.widgets.adapters.TextViewBindingAdapter.setText(this.tvTitle, "NDEF Information");
            com.welsaza.app.sic43nt.writer.widgets.adapters.TextViewBindingAdapter.setText(this.tvTitleMime, "MIME");
            com.welsaza.app.sic43nt.writer.widgets.adapters.TextViewBindingAdapter.setText(this.tvTitleUrl, "Prefix");
        }
        // Each checkbox is refreshed only when its own field bit, the model bit or the
        // full-refresh bit is set.
        if ((dirtyFlags & 0x1402L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbxRollingCode, modelRollingCodeEnabledBoolean);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbxTdata, modelTDataEnabledBoolean);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbxUid, modelUidEnabledBoolean);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            // Example: ndefType 4 enables the MIME input and passes false to the visibility
            // adapter for the prefix spinner and its label. ndefType 1 disables the input and
            // passes true.
            this.mboundView5.setEnabled(ndefTypeIsFour);
            // ndefType doubles as the MIME spinner's selected position, so a type of 4 selects the
            // item at position 4.
            android.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spnMimeType, ndefType);
            com.welsaza.app.sic43nt.writer.widgets.adapters.ViewBindingAdapter.setVisibility(this.spnNdefMessageSelection, ndefTypeIsOne);
            com.welsaza.app.sic43nt.writer.widgets.adapters.ViewBindingAdapter.setVisibility(this.tvTitleUrl, ndefTypeIsOne);
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            // The MIME text is refreshed whether or not the input is enabled, and a null mime
            // value is passed to the adapter as is.
            com.welsaza.app.sic43nt.writer.widgets.adapters.TextInputEditTextBindingAdapter.setText(this.mboundView5, modelMimeString);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            com.welsaza.app.sic43nt.writer.widgets.adapters.TextInputEditTextBindingAdapter.setText(this.mboundView9, modelNdefMessageString);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            // Feeds the stored index back to the prefix spinner, closing the loop with
            // spnNdefMessageSelectionandroidSelectedItemPositionAttrChanged. A null model or field
            // selects position 0.
            android.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spnNdefMessageSelection, modelNdefPrefixUrlInt);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            com.welsaza.app.sic43nt.writer.widgets.adapters.TextViewBindingAdapter.setText(this.tvByteInfo, tvByteInfoText);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            com.welsaza.app.sic43nt.writer.widgets.adapters.TextViewBindingAdapter.setText(this.tvCaption, tvCaptionText);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            com.welsaza.app.sic43nt.writer.widgets.adapters.TextViewBindingAdapter.setText(this.tvPageInfo, tvPageInfoText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureNdefMessageFragmentContract.Presenter presenter = mPresenter;
        // model
        com.welsaza.app.sic43nt.writer.binders.models.ConfigureNdefMessageFragmentViewModel model = mModel;

        // Only callback 7, on the configure button, calls this method, so sourceId is not checked.
        // The presenter and model are read at click time; a null presenter drops the click, and a
        // null model is passed on as null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.configure(callbackArg_0, model);
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , android.view.View callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureNdefMessageFragmentContract.Presenter presenter = null;
        // model
        com.welsaza.app.sic43nt.writer.binders.models.ConfigureNdefMessageFragmentViewModel model = mModel;

        // Source 3 is the NDEF message input and source 2 the MIME input. Both cases make the same
        // call, so the presenter can tell them apart only by the view argument; the int argument
        // is passed through unchanged.
        switch(sourceId) {
            case 3: {
                model = mModel;
                presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.textChanged(callbackArg_0, callbackArg_1, model);
                }
                break;
            }
            case 2: {
                model = mModel;
                presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.textChanged(callbackArg_0, callbackArg_1, model);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // presenter
        com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureNdefMessageFragmentContract.Presenter presenter = null;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // model
        com.welsaza.app.sic43nt.writer.binders.models.ConfigureNdefMessageFragmentViewModel model = mModel;

        // Sources 4, 5 and 6 are the UID, Tdata and rolling-code checkboxes. Each case forwards
        // the button, its new checked state and the current model, and any other sourceId does
        // nothing.
        switch(sourceId) {
            case 4: {
                model = mModel;
                presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.checkedChanged(callbackArg_0, callbackArg_1, model);
                }
                break;
            }
            case 5: {
                model = mModel;
                presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.checkedChanged(callbackArg_0, callbackArg_1, model);
                }
                break;
            }
            case 6: {
                model = mModel;
                presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.checkedChanged(callbackArg_0, callbackArg_1, model);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.view.View callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureNdefMessageFragmentContract.Presenter presenter = mPresenter;
        // model
        com.welsaza.app.sic43nt.writer.binders.models.ConfigureNdefMessageFragmentViewModel model = mModel;

        // Only the MIME spinner, source 1, uses this callback. The view and int it receives are
        // forwarded with the model, and nothing happens when no presenter is set.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.itemSelected(callbackArg_0, callbackArg_1, model);
        }
    }
}
