/*
 * Runs the clone section. On a full rebind it fills the title, button label and warning text with
 * fixed strings and attaches one shared click listener to the button. A click travels through
 * mCallback1 to _internalCallbackOnClick. That method reads the current presenter and model at
 * that moment and calls presenter.configure with the clicked view. No observable fields are
 * registered, so onFieldChange has nothing to handle.
 */
package com.welsaza.app.sic43nt.writer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welsaza.app.sic43nt.writer.R;

/**
 * Implements the callback listener interface so the shared click listener can call back into
 * _internalCallbackOnClick.
 */
public class PartialConfigureOtherCloneBindingImpl extends PartialConfigureOtherCloneBinding implements com.welsaza.app.sic43nt.writer.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two spacers are found by id into slots 4 and 5; slots 0 to 3 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_a, 4);
        sViewsWithIds.put(R.id.space_b, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // bit 0: model, bit 1: presenter, bit 2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PartialConfigureOtherCloneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the view array as slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PartialConfigureOtherCloneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, since no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Space) bindings[4]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.btnConfigureClone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        // Lets a later bind call on this root return this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.welsaza.app.sic43nt.writer.generated.callback.OnClickListener(this, 1);
        // The first pass applies the fixed texts and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with the full-rebind bit 0x4, the only bit executeBindings
                // tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts BR.model and BR.presenter; any other id returns false.
        boolean variableSet = true;
        if (com.welsaza.app.sic43nt.writer.BR.model == variableId) {
            setModel((com.welsaza.app.sic43nt.writer.binders.models.ConfigureOtherFragmentViewModel) variable);
        }
        else if (com.welsaza.app.sic43nt.writer.BR.presenter == variableId) {
            setPresenter((com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureOtherFragmentContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0 and notifies observers of the model property.
     */
    public void setModel(@Nullable com.welsaza.app.sic43nt.writer.binders.models.ConfigureOtherFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welsaza.app.sic43nt.writer.BR.model);
        super.requestRebind();
    }
    /**
     * Sets bit 1 and notifies observers of the presenter property.
     */
    public void setPresenter(@Nullable com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureOtherFragmentContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.welsaza.app.sic43nt.writer.BR.presenter);
        super.requestRebind();
    }

    /**
     * Returns false because nothing was registered with updateRegistration.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically under the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsaza.app.sic43nt.writer.binders.models.ConfigureOtherFragmentViewModel model = mModel;
        com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureOtherFragmentContract.Presenter presenter = mPresenter;

        // The texts are constants and the listener object is created once, so they are applied
        // only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            // The same mCallback1 instance is reused on each full rebind.
            this.btnConfigureClone.setOnClickListener(mCallback1);
            com.welsaza.app.sic43nt.writer.widgets.adapters.TextViewBindingAdapter.setText(this.btnConfigureClone, "Clone");
            com.welsaza.app.sic43nt.writer.widgets.adapters.TextViewBindingAdapter.setText(this.mboundView2, "Clone tags might not work properly if the password protection is turned on. Please clear the password protection before proceed further.");
            com.welsaza.app.sic43nt.writer.widgets.adapters.TextViewBindingAdapter.setText(this.tvTitle, "Clone Tags");
        }
    }
    /**
     * Reads mModel and mPresenter at click time, so a presenter set after binding works on the
     * next click without a rebind. sourceId is not checked because this binding creates only
     * callback 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.welsaza.app.sic43nt.writer.binders.models.ConfigureOtherFragmentViewModel model = mModel;
        com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureOtherFragmentContract.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set the click does nothing. The model is passed even when it is null.
        if (presenterJavaLangObjectNull) {


            presenter.configure(callbackArg_0, model);
        }
    }
}
