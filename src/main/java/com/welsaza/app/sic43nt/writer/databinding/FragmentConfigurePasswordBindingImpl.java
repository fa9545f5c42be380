/*
 * Binds the password configuration layout, a ScrollView holding two CardViews that each wrap one
 * included sub-layout, to a view model and a presenter that both included bindings share. Setting
 * either variable sets a dirty bit and requests a rebind. executeBindings takes and clears the
 * bits under the lock, hands the changed values to both children, then flushes each child's
 * pending bindings. invalidateAll sets the full-refresh bit and invalidates both children, and the
 * constructor calls it last, after every view has been mapped.
 */
package com.welsaza.app.sic43nt.writer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welsaza.app.sic43nt.writer.R;

public class FragmentConfigurePasswordBindingImpl extends FragmentConfigurePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root ScrollView 0, CardViews 1 and 2, the clear sub-layout's binding 3 and
        // the setting sub-layout's binding 4. Each setIncludes call ties one include slot to the
        // card that contains it.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"partial_configure_password_clear"},
            new int[] {3},
            new int[] {R.layout.partial_configure_password_clear});
        sIncludes.setIncludes(2, 
            new String[] {"partial_configure_password_setting"},
            new int[] {4},
            new int[] {R.layout.partial_configure_password_setting});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.support.v7.widget.CardView mboundView1;
    @NonNull
    private final com.welsaza.app.sic43nt.writer.databinding.PartialConfigurePasswordClearBinding mboundView11;
    @NonNull
    private final android.support.v7.widget.CardView mboundView2;
    @NonNull
    private final com.welsaza.app.sic43nt.writer.databinding.PartialConfigurePasswordSettingBinding mboundView21;
    /**
     * 0x1 marks the model, 0x2 the presenter and 0x4 a full refresh. Every bit is set until
     * invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentConfigurePasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of length 5 in the slot order set up
        // by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentConfigurePasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapping used to find this view; the root then receives this binding
        // through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.welsaza.app.sic43nt.writer.databinding.PartialConfigurePasswordClearBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.support.v7.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.welsaza.app.sic43nt.writer.databinding.PartialConfigurePasswordSettingBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        // Must come after all fields are assigned, since invalidateAll calls into both included
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole layout, even when this
        // binding's own flags are clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.welsaza.app.sic43nt.writer.BR.model == variableId) {
            setModel((com.welsaza.app.sic43nt.writer.binders.models.ConfigurePasswordFragmentViewModel) variable);
        }
        else if (com.welsaza.app.sic43nt.writer.BR.presenter == variableId) {
            setPresenter((com.welsaza.app.sic43nt.writer.binders.contracts.ConfigurePasswordFragmentContract.Presenter) variable);
        }
        else {
            // Only model and presenter are known; any other id returns false and leaves the state
            // unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welsaza.app.sic43nt.writer.binders.models.ConfigurePasswordFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welsaza.app.sic43nt.writer.BR.model);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.welsaza.app.sic43nt.writer.binders.contracts.ConfigurePasswordFragmentContract.Presenter Presenter) {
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
        // Both children get the same lifecycle owner as this binding.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear in one locked step, so bits set by a setter during this pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        com.welsaza.app.sic43nt.writer.binders.models.ConfigurePasswordFragmentViewModel model = mModel;
        com.welsaza.app.sic43nt.writer.binders.contracts.ConfigurePasswordFragmentContract.Presenter presenter = mPresenter;
        // With flags 0x4 from invalidateAll, 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, so both
        // children receive both values. After only setPresenter, 0x2 & 0x5 is 0 and just the
        // presenter is pushed.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView11.setModel(model);
            this.mboundView21.setModel(model);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView11.setPresenter(presenter);
            this.mboundView21.setPresenter(presenter);
        }
        // Flushes the clear sub-layout first, then the setting sub-layout.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
    }
}
