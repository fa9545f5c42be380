/*
 * Binds the read-configuration screen, whose root is a single RecyclerView, to the list adapter
 * held in the model's observable adapter field. executeBindings reads model.adapter, watches that
 * field under local id 0 and passes its current value to RecycleViewBindingAdapter.setAdapter. So
 * replacing the adapter inside the field, or replacing the model, both cause the list's adapter to
 * be set again. Bits in mDirtyFlags track a change of the adapter field (0x1), the model (0x2) and
 * a full invalidation (0x8).
 */
package com.welsaza.app.sic43nt.writer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentReadConfigurationBindingImpl extends FragmentReadConfigurationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The only bound view is the root at index 0, so there are no includes and no views found
        // by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.RecyclerView recyclerView;

    public FragmentReadConfigurationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentReadConfigurationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, used for the model's adapter observable.
        super(bindingComponent, root, 1
            );
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[0];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside the 0xb mask, so a full invalidation re-reads the model's
                // adapter.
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

    public void setModel(@Nullable com.welsaza.app.sic43nt.writer.binders.models.ReadFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read model.adapter and re-register on the new model's
            // field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.welsaza.app.sic43nt.writer.BR.model);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.welsaza.app.sic43nt.writer.binders.contracts.ReadFragmentContract.Presenter Presenter) {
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
        // field id 0 stands for any change of the observable
        if (fieldId == com.welsaza.app.sic43nt.writer.BR._all) {
            synchronized(this) {
                    // Flags the adapter field as changed. Returning true lets the library schedule
                    // the rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsaza.app.sic43nt.writer.binders.models.ReadFragmentViewModel model = mModel;
        android.databinding.ObservableField<com.welsaza.app.sic43nt.writer.adapters.InfoListAdapter> modelAdapter = null;
        com.welsaza.app.sic43nt.writer.adapters.InfoListAdapter modelAdapterGet = null;

        // Example: after setModel, dirtyFlags is 0x2. Since 0x2 & 0xb is non-zero, model.adapter
        // is read again; a null model leaves modelAdapterGet null.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.adapter;
                }
                // Passing null drops any watch on the previous model's field, so a field the
                // screen no longer reads cannot trigger rebinds.
                updateRegistration(0, modelAdapter);


                if (modelAdapter != null) {
                    // read model.adapter.get()
                    modelAdapterGet = modelAdapter.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null adapter is passed through when the model, its adapter field or that field's
            // value is null.
            com.welsaza.app.sic43nt.writer.widgets.adapters.RecycleViewBindingAdapter.setAdapter(this.recyclerView, modelAdapterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
