/*
 * Binds the NDEF message configuration screen, whose root scroll view holds a card containing an
 * included partial layout with its own binding. This binding observes no fields itself.
 * executeBindings only passes the model and presenter down to the included binding and then runs
 * that binding's pending work in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass through to the included binding so the pair acts as one unit.
 */
package com.welsaza.app.sic43nt.writer.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentConfigureNdefMessageBindingImpl extends FragmentConfigureNdefMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 1, the card, holds the include; its binding goes into slot 2 of the three-slot
        // bindings array, alongside the scroll view at 0 and the card at 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"partial_configure_ndef_message"},
            new int[] {2},
            new int[] {com.welsaza.app.sic43nt.writer.R.layout.partial_configure_ndef_message});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.support.v7.widget.CardView mboundView1;
    @NonNull
    private final com.welsaza.app.sic43nt.writer.databinding.PartialConfigureNdefMessageBinding mboundView11;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentConfigureNdefMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentConfigureNdefMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange is never given anything to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.welsaza.app.sic43nt.writer.databinding.PartialConfigureNdefMessageBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both masks in executeBindings (0x5 and 0x6), so both variables
                // are pushed to the child.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its own views are fully refreshed on the next pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own bits are
        // clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x1 is only in mask 0x5, so a model change forwards the model without resending
            // the presenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welsaza.app.sic43nt.writer.BR.model);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureNdefMessageFragmentContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.welsaza.app.sic43nt.writer.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsaza.app.sic43nt.writer.binders.models.ConfigureNdefMessageFragmentViewModel model = mModel;
        com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureNdefMessageFragmentContract.Presenter presenter = mPresenter;
        // Example: after only setPresenter, dirtyFlags is 0x2; 0x2 & 0x5 is zero and 0x2 & 0x6 is
        // not, so only setPresenter is called on the child.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView11.setModel(model);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setPresenter(presenter);
        }
        // Runs after the variables are handed over, so the child's pass sees the new model and
        // presenter.
        executeBindingsOn(mboundView11);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): presenter
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
