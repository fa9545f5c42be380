/*
 * Connects a tap-screen view model to its views. The model supplies six observable values: message
 * text and colour, note text, duration, an animation flag and a ripple colour. A new model or a
 * change to a watched field sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and re-reads only the fields whose bit, or the
 * model or full-rebind bit, is set. It then moves its change listeners onto those observables and
 * pushes their values into the ripple background, secret text view, centre image and note view.
 */
package com.welsaza.app.sic43nt.writer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welsaza.app.sic43nt.writer.R;

/**
 * Concrete binding for the tap layout. Bits 6 (model) and 7 (full rebind) appear in every
 * per-field mask, so either of them makes all six fields refresh.
 */
public class FragmentTapBindingImpl extends FragmentTapBinding {

    /**
     * No included sub-layouts are mapped, so mapBindings receives no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two guideline ids to array slots 5 and 6, since mapBindings finds these unbound
     * views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 4 are the bound views, whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_header, 5);
        sViewsWithIds.put(R.id.guideline_footer, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // bits 0-5: the model's observable fields, bit 6: model, bit 7: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 7 sizes the view array as slots 0 to 6, matching the highest index used in
     * sViewsWithIds.
     */
    public FragmentTapBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTapBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots; executeBindings registers one observable per
        // slot, with ids 0 to 5.
        super(bindingComponent, root, 6
            , (android.support.constraint.Guideline) bindings[6]
            , (android.support.constraint.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.welsaza.app.sic43nt.writer.widgets.layouts.RippleBackground) bindings[1]
            , (com.welsaza.app.sic43nt.writer.widgets.views.SecretTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The bound views' tags served only to locate them while mapping, so each is reset to null
        // here.
        this.ivCenter.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbContent.setTag(null);
        this.stvMessage.setTag(null);
        this.tvNote.setTag(null);
        // Ties the root view to this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Starts with only the full-rebind bit set, so the first pass applies every value and the
        // constant content description.
        invalidateAll();
    }

    /**
     * Overwrites all bits with 0x80 rather than OR-ing it in; that is enough because every field
     * mask also tests 0x80, for example 0xc4 & 0x80 != 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including one left over from a pass that has not run yet, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted; any other id returns false and changes nothing. A value of the
     * wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.welsaza.app.sic43nt.writer.BR.model == variableId) {
            setModel((com.welsaza.app.sic43nt.writer.binders.models.TapFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 6, so the coming pass reads the new object. Bit 6 lies
     * in every field mask, so all six fields are re-read and their listeners move to the new
     * model's observables. With a null model each value falls back to null, 0 or false.
     */
    public void setModel(@Nullable com.welsaza.app.sic43nt.writer.binders.models.TapFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.welsaza.app.sic43nt.writer.BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration, so slot 0 means message and
     * slot 5 means messageColor. An unknown slot returns false and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMessage((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelDuration((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelAnim((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelNote((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeModelRadarColor((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeModelMessageColor((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the field dirty and returns true to ask for a
     * rebind. Any other fieldId is ignored.
     */
    private boolean onChangeModelMessage(android.databinding.ObservableField<String> ModelMessage, int fieldId) {
        if (fieldId == com.welsaza.app.sic43nt.writer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 1, which executeBindings tests through mask 0xc2.
     */
    private boolean onChangeModelDuration(android.databinding.ObservableInt ModelDuration, int fieldId) {
        if (fieldId == com.welsaza.app.sic43nt.writer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 2, which drives the ripple animation through mask 0xc4.
     */
    private boolean onChangeModelAnim(android.databinding.ObservableBoolean ModelAnim, int fieldId) {
        if (fieldId == com.welsaza.app.sic43nt.writer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 3, which updates the note text through mask 0xc8.
     */
    private boolean onChangeModelNote(android.databinding.ObservableField<String> ModelNote, int fieldId) {
        if (fieldId == com.welsaza.app.sic43nt.writer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 4, which updates the ripple colour through mask 0xd0.
     */
    private boolean onChangeModelRadarColor(android.databinding.ObservableInt ModelRadarColor, int fieldId) {
        if (fieldId == com.welsaza.app.sic43nt.writer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 5, which updates the message colour through mask 0xe0.
     */
    private boolean onChangeModelMessageColor(android.databinding.ObservableInt ModelMessageColor, int fieldId) {
        if (fieldId == com.welsaza.app.sic43nt.writer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed together under the lock, so a change that arrives while views
     * are updating sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMessageGet = null;
        int modelDurationGet = 0;
        boolean modelAnimGet = false;
        java.lang.String modelNoteGet = null;
        int modelRadarColorGet = 0;
        int modelMessageColorGet = 0;
        com.welsaza.app.sic43nt.writer.binders.models.TapFragmentViewModel model = mModel;
        android.databinding.ObservableField<java.lang.String> modelMessage = null;
        android.databinding.ObservableInt modelDuration = null;
        android.databinding.ObservableBoolean modelAnim = null;
        android.databinding.ObservableField<java.lang.String> modelNote = null;
        android.databinding.ObservableInt modelRadarColor = null;
        android.databinding.ObservableInt modelMessageColor = null;

        // 0xff covers all eight bits, so any dirty bit enters the read phase. The per-field tests
        // below then pick which fields to read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is message (bit 0) plus model (bit 6) plus full rebind (bit 7). Dirty flags of
            // 0x02 (duration only) skip this block, while 0x40 after setModel enters it.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.message
                        modelMessage = model.message;
                    }
                    // Runs even when the model or field is null, so the listener on a previous
                    // model's observable is replaced or dropped.
                    updateRegistration(0, modelMessage);

                    // With no observable the local keeps its null default, which is then sent to
                    // the view.
                    if (modelMessage != null) {
                        modelMessageGet = modelMessage.get();
                    }
            }
            // Bit 1 with the model and full-rebind bits.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.duration
                        modelDuration = model.duration;
                    }
                    updateRegistration(1, modelDuration);

                    if (modelDuration != null) {
                        modelDurationGet = modelDuration.get();
                    }
            }
            // Bit 2 with the model and full-rebind bits; a null model leaves the flag false.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.anim
                        modelAnim = model.anim;
                    }
                    updateRegistration(2, modelAnim);

                    if (modelAnim != null) {
                        modelAnimGet = modelAnim.get();
                    }
            }
            // Bit 3 with the model and full-rebind bits.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.note
                        modelNote = model.note;
                    }
                    updateRegistration(3, modelNote);

                    if (modelNote != null) {
                        modelNoteGet = modelNote.get();
                    }
            }
            // Bit 4 with the model and full-rebind bits; a missing field yields colour 0.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.radarColor
                        modelRadarColor = model.radarColor;
                    }
                    updateRegistration(4, modelRadarColor);

                    if (modelRadarColor != null) {
                        modelRadarColorGet = modelRadarColor.get();
                    }
            }
            // Bit 5 with the model and full-rebind bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.messageColor
                        modelMessageColor = model.messageColor;
                    }
                    updateRegistration(5, modelMessageColor);

                    if (modelMessageColor != null) {
                        modelMessageColorGet = modelMessageColor.get();
                    }
            }
        }
        // The content description is a constant, so it is set only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            // setContentDescription exists only from API level 4 onward, so the call is gated on
            // the build level.
            if (getBuildSdkInt() >= 4) {
                this.ivCenter.setContentDescription("nfc field");
            }
        }
        // Each view update uses the same mask as its read. Without that, a skipped read's default
        // of false or 0 would overwrite the view.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.welsaza.app.sic43nt.writer.widgets.adapters.RippleBackgroundBindingAdapter.setRippleAnimation(this.rbContent, modelAnimGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Colour 0 reaches the adapter when the model or field is null.
            com.welsaza.app.sic43nt.writer.widgets.adapters.RippleBackgroundBindingAdapter.setRippleColor(this.rbContent, modelRadarColorGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The message text and its colour have separate bits, so changing one leaves the other
            // untouched.
            com.welsaza.app.sic43nt.writer.widgets.adapters.SecretTextViewBindingAdapter.setSecretTextView(this.stvMessage, modelMessageGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.stvMessage.setTextColor(modelMessageColorGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Duration defaults to 0 when the model or field is missing.
            this.stvMessage.setDuration(modelDurationGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The note text is set through the app's own adapter with a null default.
            com.welsaza.app.sic43nt.writer.widgets.adapters.TextViewBindingAdapter.setText(this.tvNote, modelNoteGet);
        }
    }
}
