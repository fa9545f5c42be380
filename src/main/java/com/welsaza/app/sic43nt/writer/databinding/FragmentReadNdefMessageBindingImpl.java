/*
 * Binds one RecyclerView, the layout's root, to the InfoListAdapter held in model.adapter.
 * setModel and changes to that observable field set dirty bits and request a rebind.
 * executeBindings consumes the bits under the lock, re-registers the field in slot 0 and hands the
 * current adapter to the list. The presenter is stored, but no binding reads it, so setting it
 * schedules nothing.
 */
package com.welsaza.app.sic43nt.writer.databinding;

import android.view.View;

import com.welsaza.app.sic43nt.writer.widgets.adapters.RecycleViewBindingAdapter;

public class FragmentReadNdefMessageBindingImpl extends FragmentReadNdefMessageBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x8, so
     * hasPendingBindings is true from the start.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.support.v7.widget.RecyclerView mboundView0;

    public FragmentReadNdefMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps a single view, the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentReadNdefMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.support.v7.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xb mask, so a full invalidation re-reads the adapter;
                // there are no fixed views to refresh.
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
        // Unknown variable ids leave everything untouched and return false.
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
            // 0x2 & 0xb is nonzero, so the next bind re-reads model.adapter and updates the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.welsaza.app.sic43nt.writer.BR.model);
        super.requestRebind();
    }
    public void setPresenter(com.welsaza.app.sic43nt.writer.binders.contracts.ReadFragmentContract.Presenter Presenter) {
        // Only stores the value: no dirty bit, no notification and no rebind, since
        // executeBindings never reads it.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelAdapter((android.databinding.ObservableField<com.welsaza.app.sic43nt.writer.adapters.InfoListAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAdapter(android.databinding.ObservableField<com.welsaza.app.sic43nt.writer.adapters.InfoListAdapter> ModelAdapter, int fieldId) {
        // Sets bit 0x1 only for BR._all and returns true so a rebind is scheduled; other ids
        // return false.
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
        // Snapshot and clear under the lock so changes arriving mid-bind set bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsaza.app.sic43nt.writer.binders.models.ReadFragmentViewModel model = mModel;
        com.welsaza.app.sic43nt.writer.adapters.InfoListAdapter modelAdapterGet = null;
        android.databinding.ObservableField<com.welsaza.app.sic43nt.writer.adapters.InfoListAdapter> modelAdapter = null;

        // Example: a new adapter value sets 0x1, and 0x1 & 0xb = 0x1, so the field is read again;
        // both blocks test the same mask.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.adapter;
                }
                // Keeps slot 0 watching the current model's field; null is passed when there is no
                // model.
                updateRegistration(0, modelAdapter);


                if (modelAdapter != null) {
                    // read model.adapter.get()
                    modelAdapterGet = modelAdapter.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives null when the model or its adapter field is null.
            RecycleViewBindingAdapter.setAdapter(this.mboundView0, modelAdapterGet);
        }
    }
}
