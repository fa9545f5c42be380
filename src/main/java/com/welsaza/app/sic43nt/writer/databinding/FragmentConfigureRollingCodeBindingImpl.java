/*
 * Binds the rolling-code configuration screen. The screen is a scroll view holding two cards, and
 * each card wraps an included child layout with its own binding: one for the mode and one for the
 * value. The model and presenter set here are not drawn on any view directly. executeBindings
 * hands both of them to each child binding and then runs the children's pending bindings in the
 * same pass. Bits in mDirtyFlags record what changed: 0x1 for the model, 0x2 for the presenter and
 * 0x4 for a full invalidation.
 */
package com.welsaza.app.sic43nt.writer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welsaza.app.sic43nt.writer.R;

public class FragmentConfigureRollingCodeBindingImpl extends FragmentConfigureRollingCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five bound views. Indexes 0 to 2 are the scroll view and the two cards. Each
        // included layout is registered under its parent card: index 1 gets the mode layout at
        // binding index 3, and index 2 gets the value layout at index 4. No views are looked up by
        // id, so sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[] {"partial_configure_rolling_code_mode"},
            new int[] {3},
            new int[] {R.layout.partial_configure_rolling_code_mode});
        sIncludes.setIncludes(2,
            new String[] {"partial_configure_rolling_code_value"},
            new int[] {4},
            new int[] {R.layout.partial_configure_rolling_code_value});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;
    @NonNull
    private final android.support.v7.widget.CardView modeCard;
    @Nullable
    private final com.welsaza.app.sic43nt.writer.databinding.PartialConfigureRollingCodeModeBinding modeBinding;
    @NonNull
    private final android.support.v7.widget.CardView valueCard;
    @Nullable
    private final com.welsaza.app.sic43nt.writer.databinding.PartialConfigureRollingCodeValueBinding valueBinding;

    public FragmentConfigureRollingCodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentConfigureRollingCodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local observable field count is zero, so this binding watches no observable itself
        // and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the tag does not stay on
        // the view.
        this.scrollRoot.setTag(null);
        this.modeCard = (android.support.v7.widget.CardView) bindings[1];
        this.modeCard.setTag(null);
        this.modeBinding = (com.welsaza.app.sic43nt.writer.databinding.PartialConfigureRollingCodeModeBinding) bindings[3];
        // Attaches the included binding as a child of this one, so its bindings run as part of
        // this binding's passes.
        setContainedBinding(this.modeBinding);
        this.valueCard = (android.support.v7.widget.CardView) bindings[2];
        this.valueCard.setTag(null);
        this.valueBinding = (com.welsaza.app.sic43nt.writer.databinding.PartialConfigureRollingCodeValueBinding) bindings[4];
        setContainedBinding(this.valueBinding);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings pushes the current model and
        // presenter into both children, even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The single 0x4 bit matches both the 0x5 and 0x6
                // masks in executeBindings, so both the model and the presenter are re-sent to the
                // children.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, because a full refresh must redraw their own views and
        // not only re-send the variables.
        modeBinding.invalidateAll();
        valueBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either child counts as pending here, because both children are
            // executed from this binding's executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (modeBinding.hasPendingBindings()) {
            return true;
        }
        if (valueBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller that the variable does not
        // belong to this layout.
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

    public void setModel(@Nullable com.welsaza.app.sic43nt.writer.binders.models.ConfigureRollingCodeFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only the model bit. The next executeBindings then passes the model to both
            // children and skips the presenter calls unless 0x2 or 0x4 is also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welsaza.app.sic43nt.writer.BR.model);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureRollingCodeFragmentContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.welsaza.app.sic43nt.writer.BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to both included bindings, since the parent's own call does
        // not update them.
        super.setLifecycleOwner(lifecycleOwner);
        modeBinding.setLifecycleOwner(lifecycleOwner);
        valueBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock. A setter running on another thread during
            // this pass therefore sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsaza.app.sic43nt.writer.binders.models.ConfigureRollingCodeFragmentViewModel model = mModel;
        com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureRollingCodeFragmentContract.Presenter presenter = mPresenter;

        // Example: after setModel alone, dirtyFlags is 0x1. Since 0x1 & 0x5 is non-zero the model
        // is pushed, and since 0x1 & 0x6 is zero the presenter calls are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            this.modeBinding.setModel(model);
            this.valueBinding.setModel(model);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.modeBinding.setPresenter(presenter);
            this.valueBinding.setPresenter(presenter);
        }
        // Runs each child's pending bindings now, so the variables just set take effect in this
        // same pass rather than on a later rebind.
        executeBindingsOn(modeBinding);
        executeBindingsOn(valueBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
