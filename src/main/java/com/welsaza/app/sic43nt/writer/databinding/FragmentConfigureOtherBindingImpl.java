/*
 * Connects a fragment layout made of a ScrollView, a CardView and one included sub-layout to a
 * view model and a presenter, and passes both values down to the included binding. Each setter
 * records its variable as a bit in mDirtyFlags and requests a rebind. Later, executeBindings takes
 * and clears those bits under the lock, pushes only the changed values into the child binding, and
 * then runs the child's own pending bindings. The constructor must map the views before it calls
 * invalidateAll, which marks everything for the first full pass.
 */
package com.welsaza.app.sic43nt.writer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welsaza.app.sic43nt.writer.R;

public class FragmentConfigureOtherBindingImpl extends FragmentConfigureOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root at 0, the CardView at 1, and the included layout's binding
        // at 2, which setIncludes records as living inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"partial_configure_other_clone"},
            new int[] {2},
            new int[] {R.layout.partial_configure_other_clone});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.support.v7.widget.CardView mboundView1;
    @NonNull
    private final com.welsaza.app.sic43nt.writer.databinding.PartialConfigureOtherCloneBinding mboundView11;
    /**
     * Bits: 0x1 means the model changed, 0x2 the presenter, and 0x4 a full refresh. The all-ones
     * start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentConfigureOtherBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentConfigureOtherBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange has nothing to react to and always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.welsaza.app.sic43nt.writer.databinding.PartialConfigureOtherCloneBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind also reevaluates the included layout's
        // own expressions.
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.welsaza.app.sic43nt.writer.BR.model == variableId) {
            setModel((com.welsaza.app.sic43nt.writer.binders.models.ConfigureOtherFragmentViewModel) variable);
        }
        else if (com.welsaza.app.sic43nt.writer.BR.presenter == variableId) {
            setPresenter((com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureOtherFragmentContract.Presenter) variable);
        }
        else {
            // Unknown variable ids are refused with false. A known id with a value of the wrong
            // type fails at the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welsaza.app.sic43nt.writer.binders.models.ConfigureOtherFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welsaza.app.sic43nt.writer.BR.model);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureOtherFragmentContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsaza.app.sic43nt.writer.binders.models.ConfigureOtherFragmentViewModel model = mModel;
        com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureOtherFragmentContract.Presenter presenter = mPresenter;
        // 0x5 covers a model change or a full refresh. After only setModel the flags are 0x1, so
        // 0x1 & 0x5 is 1 and the model is pushed, while 0x1 & 0x6 is 0 and the presenter is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView11.setModel(model);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView11.setPresenter(presenter);
        }
        // Runs any pending work of the included binding right away instead of waiting for its own
        // scheduled pass.
        executeBindingsOn(mboundView11);
    }
}
