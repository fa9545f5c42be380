/*
 * Keeps the read screen's views in step with a ReadActivityViewModel. setModel and two watched
 * observables (model.isTap and model.adapter) set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits under the object's lock, then recomputes only the
 * groups those bits touch. isTap switches the container against the tab layout and pager, and the
 * adapter field feeds the pager.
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

public class ActivityReadBindingImpl extends ActivityReadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts, and every view is found through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /* Flag for invalidateAll()s dirty flag tracking */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public ActivityReadBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views by index: 0 root, 1 image, 2 tab layout, 3 view pager, 4
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 watches model.isTap and 1 watches model.adapter, which is the
        // reverse of the configure binding's order.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (android.support.design.widget.TabLayout) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[3]
            );
        // Clears the tags mapBindings used to find these views.
        this.layoutContainer.setTag(null);
        this.layoutTab.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Runs a first pass even if no model is ever set, so visibilities and the description are
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 isTap changed, 0x2 adapter field changed, 0x4 model replaced, 0x8
                // refresh everything; 0x8 alone triggers every group.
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
        // Any id other than BR.model returns false and changes nothing.
        if (com.welsaza.app.sic43nt.writer.BR.model == variableId) {
            setModel((com.welsaza.app.sic43nt.writer.binders.models.ReadActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welsaza.app.sic43nt.writer.binders.models.ReadActivityViewModel Model) {
        // Stores the model before raising 0x4, so the next pass reads it; notifyPropertyChanged
        // reports BR.model to the binding's own listeners.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.welsaza.app.sic43nt.writer.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot number given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsTap((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelAdapter((android.databinding.ObservableField<com.welsaza.app.sic43nt.writer.adapters.ReadPagerAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsTap(android.databinding.ObservableBoolean ModelIsTap, int fieldId) {
        // Only a whole-object change (BR._all) raises the bit; returning true makes the base class
        // schedule a rebind.
        if (fieldId == com.welsaza.app.sic43nt.writer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAdapter(android.databinding.ObservableField<com.welsaza.app.sic43nt.writer.adapters.ReadPagerAdapter> ModelAdapter, int fieldId) {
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
            // The snapshot is cleared under the lock so bits set during this pass survive and lead
            // to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsaza.app.sic43nt.writer.binders.models.ReadActivityViewModel model = mModel;
        android.databinding.ObservableBoolean modelIsTap = null;
        boolean modelIsTapInverse = false;
        android.databinding.ObservableField<com.welsaza.app.sic43nt.writer.adapters.ReadPagerAdapter> modelAdapter = null;
        com.welsaza.app.sic43nt.writer.adapters.ReadPagerAdapter modelAdapterGet = null;
        boolean modelIsTapGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. Example: only the adapter field fires, so flags are 0x2 and 0x2
            // & 0xd is 0, which leaves isTap and the visibilities untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.isTap
                        modelIsTap = model.isTap;
                    }
                    // With a null model this passes null, which removes the listener from any
                    // previous isTap.
                    updateRegistration(0, modelIsTap);


                    if (modelIsTap != null) {
                        // read model.isTap.get()
                        modelIsTapGet = modelIsTap.get();
                    }


                    // read !model.isTap.get()
                    modelIsTapInverse = !modelIsTapGet;
            }
            // 0xe is 0x2|0x4|0x8, the adapter group; a null model or field leaves the adapter
            // null.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.adapter
                        modelAdapter = model.adapter;
                    }
                    updateRegistration(1, modelAdapter);


                    if (modelAdapter != null) {
                        // read model.adapter.get()
                        modelAdapterGet = modelAdapter.get();
                    }
            }
        }

        // Same mask as the isTap block, so default values from a skipped block are never written;
        // while isTap is false or missing, the container gets true and the tab layout and pager
        // get false.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapter.setVisibility(this.layoutContainer, modelIsTapInverse);
            ViewBindingAdapter.setVisibility(this.layoutTab, modelIsTapGet);
            ViewBindingAdapter.setVisibility(this.viewPager, modelIsTapGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The fixed description is written only on a full refresh and only on SDK 4 or later.
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription("background");
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Same mask as the adapter block; a null adapter is passed on to the pager as it is.
            ViewPagerBindingAdapter.setAdapter(this.viewPager, modelAdapterGet);
        }
    }
}
