/*
 * Wires the fragment_configure_rfd_pin_function layout, a ScrollView around a CardView around one
 * included sub-layout, to a view model and a presenter, and forwards both into the included
 * binding. Setters mark bits in mDirtyFlags and schedule a rebind. executeBindings consumes the
 * bits under the lock, forwards only what changed and then runs the child's pending bindings,
 * while invalidateAll forces a full pass on this binding and the child alike.
 */
package com.welsaza.app.sic43nt.writer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welsaza.app.sic43nt.writer.R;

public class FragmentConfigureRfdPinFunctionBindingImpl extends FragmentConfigureRfdPinFunctionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the CardView, and slot 2 the included binding that
        // setIncludes places inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"partial_configure_rfd_pin_function"},
            new int[] {2},
            new int[] {R.layout.partial_configure_rfd_pin_function});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.support.v7.widget.CardView mboundView1;
    @NonNull
    private final com.welsaza.app.sic43nt.writer.databinding.PartialConfigureRfdPinFunctionBinding mboundView11;
    /**
     * 0x1 model, 0x2 presenter, 0x4 full refresh; starts with every bit set until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentConfigureRfdPinFunctionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentConfigureRfdPinFunctionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 holds a binding object, not a view, so it gets no tag reset and is registered as
        // a contained child instead.
        this.mboundView11 = (com.welsaza.app.sic43nt.writer.databinding.PartialConfigureRfdPinFunctionBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so any single pending change is folded into
                // the full refresh.
                mDirtyFlags = 0x4L;
        }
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
        // A dirty child still counts as pending even when this binding's own flags are clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    @Override
    public void setModel(@Nullable com.welsaza.app.sic43nt.writer.binders.models.ConfigureRfdPinFunctionFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps other pending bits, so setting the model after the presenter leaves 0x3 and
            // both values are pushed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welsaza.app.sic43nt.writer.BR.model);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureRfdPinFunctionFragmentContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding, which is itself observable, before the rebind is
        // scheduled.
        notifyPropertyChanged(com.welsaza.app.sic43nt.writer.BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are registered, so no field change can require a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsaza.app.sic43nt.writer.binders.models.ConfigureRfdPinFunctionFragmentViewModel model = mModel;
        com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureRfdPinFunctionFragmentContract.Presenter presenter = mPresenter;
        // Combined test: 0x5 is the model bit plus the full-refresh bit, and 0x6 is the presenter
        // bit plus the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView11.setModel(model);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView11.setPresenter(presenter);
        }
        executeBindingsOn(mboundView11);
    }
}
