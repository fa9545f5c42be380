/*
 * Shows tamper status from the byte array in model.tamper: two image views take their state from
 * that array, while a title and content descriptions are written once. setModel and changes to the
 * tamper field set dirty bits and request a rebind. executeBindings takes and clears the bits
 * under the lock and updates only the views tied to them. Bit 0x1 marks a new tamper value, 0x2 a
 * new model and 0x8 a full invalidation; the presenter is stored but not read here.
 */
package com.welsaza.app.sic43nt.writer.databinding;

import android.view.View;

import com.welsaza.app.sic43nt.writer.widgets.adapters.TextViewBindingAdapter;

public class FragmentReadTamperPinBindingImpl extends FragmentReadTamperPinBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * All bits are set until invalidateAll narrows the value to 0x8, so a bind is pending from
     * construction.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentReadTamperPinBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps four views: root at 0, title at 1, box image at 2, text image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReadTamperPinBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is used for model.tamper; array indexes 2, 3 and 1 fill the
        // box, text and title fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivTamperBox.setTag(null);
        this.ivTamperText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xb and 0x8 masks, so the next pass writes the fixed
                // title and descriptions and re-reads the tamper value.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Ids other than model and presenter return false and set nothing.
        boolean variableSet = true;
        if (com.welsaza.app.sic43nt.writer.BR.model == variableId) {
            setModel((com.welsaza.app.sic43nt.writer.binders.models.ReadFragmentViewModel) variable);
        }
        else if (com.welsaza.app.sic43nt.writer.BR.presenter == variableId) {
            setPresenter((com.welsaza.app.sic43nt.writer.binders.contracts.ReadFragmentContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.welsaza.app.sic43nt.writer.binders.models.ReadFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 falls only inside the 0xb mask, so the images are refreshed but the title is not
            // rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.welsaza.app.sic43nt.writer.BR.model);
        super.requestRebind();
    }
    public void setPresenter(com.welsaza.app.sic43nt.writer.binders.contracts.ReadFragmentContract.Presenter Presenter) {
        // Only stores the value, with no dirty bit or rebind, since no binding here reads it.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTamper((android.databinding.ObservableField<byte[]>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTamper(android.databinding.ObservableField<byte[]> ModelTamper, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true to schedule a rebind.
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
        // Snapshot and clear under the lock so changes made during binding carry over to the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsaza.app.sic43nt.writer.binders.models.ReadFragmentViewModel model = mModel;
        byte[] modelTamperGet = null;
        android.databinding.ObservableField<byte[]> modelTamper = null;

        // Example: a new tamper value sets 0x1; 0x1 & 0xb = 0x1 re-reads the array, while 0x1 &
        // 0x8 = 0 leaves the title alone.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.tamper
                    modelTamper = model.tamper;
                }
                // Points slot 0 at the current model's field; null is passed when the model is
                // null.
                updateRegistration(0, modelTamper);


                if (modelTamper != null) {
                    // read model.tamper.get()
                    modelTamperGet = modelTamper.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Content descriptions are set only when the build SDK level is at least 4; the title
            // is set either way.
            if (getBuildSdkInt() >= 4) {
                this.ivTamperBox.setContentDescription("tamper box");
                this.ivTamperText.setContentDescription("tamper text");
            }
            TextViewBindingAdapter.setText(this.tvTitle, "Tamper Status");
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Both image adapters get the same array, read once in this pass, and it may be null.
            com.welsaza.app.sic43nt.writer.widgets.adapters.ImageViewBindingAdapter.setImageView(this.ivTamperBox, modelTamperGet);
            com.welsaza.app.sic43nt.writer.widgets.adapters.ImageViewBindingAdapter.setText(this.ivTamperText, modelTamperGet);
        }
    }
}
