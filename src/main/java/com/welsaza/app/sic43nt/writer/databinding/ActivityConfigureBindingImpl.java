/*
 * Keeps the configure screen's views in step with a ConfigureActivityViewModel. setModel and two
 * watched observables (model.adapter and model.isActivated) each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then reads and clears the bits under the object's lock,
 * rereads only the values whose bits are set, and writes them to the views. isActivated switches
 * the container against the tab layout and pager, and the adapter is handed to the pager.
 */
package com.welsaza.app.sic43nt.writer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.welsaza.app.sic43nt.writer.widgets.adapters.ViewBindingAdapter;
import com.welsaza.app.sic43nt.writer.widgets.adapters.ViewPagerBindingAdapter;

public class ActivityConfigureBindingImpl extends ActivityConfigureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because this layout has no included layouts and every view is found by its
        // binding tag rather than through an id map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /* Flag for invalidateAll()s dirty flag tracking */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * The root CoordinatorLayout and this ImageView stay private because they are updated only
     * from inside this binding.
     */
    @NonNull
    private final ImageView mboundView1;

    public ActivityConfigureBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 5 views by index: 0 root, 1 image, 2 tab
        // layout, 3 view pager, 4 container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityConfigureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 watches model.adapter and slot 1 watches
        // model.isActivated.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (android.support.design.widget.TabLayout) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[3]
            );
        // The tags mapBindings used to find each view are cleared so they do not stay on the
        // views.
        this.layoutContainer.setTag(null);
        this.layoutTab.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views get their values even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 adapter field changed, 0x2 isActivated changed, 0x4 model replaced,
                // 0x8 refresh everything. Setting only 0x8 is enough because both masks in
                // executeBindings include it.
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
        // Only the model id is accepted; any other id returns false.
        if (com.welsaza.app.sic43nt.writer.BR.model == variableId) {
            setModel((com.welsaza.app.sic43nt.writer.binders.models.ConfigureActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welsaza.app.sic43nt.writer.binders.models.ConfigureActivityViewModel Model) {
        // The reference is stored before bit 0x4 is raised, so the next pass reads the new model;
        // notifyPropertyChanged then tells the binding's own listeners that BR.model changed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.welsaza.app.sic43nt.writer.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the adapter field, 1 for
        // the isActivated flag.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAdapter((android.databinding.ObservableField<com.welsaza.app.sic43nt.writer.adapters.ConfigurePagerAdapter>) object, fieldId);
            case 1 :
                return onChangeModelIsActivated((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAdapter(android.databinding.ObservableField<com.welsaza.app.sic43nt.writer.adapters.ConfigurePagerAdapter> ModelAdapter, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; returning true makes the base
        // class schedule a rebind.
        if (fieldId == com.welsaza.app.sic43nt.writer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsActivated(android.databinding.ObservableBoolean ModelIsActivated, int fieldId) {
        if (fieldId == com.welsaza.app.sic43nt.writer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // updated sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsaza.app.sic43nt.writer.binders.models.ConfigureActivityViewModel model = mModel;
        android.databinding.ObservableField<com.welsaza.app.sic43nt.writer.adapters.ConfigurePagerAdapter> modelAdapter = null;
        com.welsaza.app.sic43nt.writer.adapters.ConfigurePagerAdapter modelAdapterGet = null;
        android.databinding.ObservableBoolean modelIsActivated = null;
        boolean modelIsActivatedGet = false;
        boolean modelIsActivatedInverse = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. Example: only isActivated fires, so flags are 0x2 and 0x2 & 0xd
            // is 0, which leaves the adapter untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.adapter
                        modelAdapter = model.adapter;
                    }
                    // Re-registers slot 0 on the current field; with a null model, null is passed
                    // and the old listener is dropped.
                    updateRegistration(0, modelAdapter);


                    if (modelAdapter != null) {
                        // read model.adapter.get()
                        modelAdapterGet = modelAdapter.get();
                    }
            }
            // 0xe is 0x2|0x4|0x8. With a null model or field the value stays false, so the
            // container gets true and the tab layout and pager get false.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.isActivated
                        modelIsActivated = model.isActivated;
                    }
                    updateRegistration(1, modelIsActivated);


                    if (modelIsActivated != null) {
                        // read model.isActivated.get()
                        modelIsActivatedGet = modelIsActivated.get();
                    }

                    // the container is shown while not activated
                    modelIsActivatedInverse = !modelIsActivatedGet;
            }
        }

        // Uses the same mask as the block that computed these values, so a skipped block never
        // writes its placeholder defaults.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapter.setVisibility(this.layoutContainer, modelIsActivatedInverse);
            ViewBindingAdapter.setVisibility(this.layoutTab, modelIsActivatedGet);
            ViewBindingAdapter.setVisibility(this.viewPager, modelIsActivatedGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The constant description is written only on a full refresh, and only on SDK 4 or
            // later, where View.setContentDescription exists.
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription("background");
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or null field passes a null adapter to the pager.
            ViewPagerBindingAdapter.setAdapter(this.viewPager, modelAdapterGet);
        }
    }
}
