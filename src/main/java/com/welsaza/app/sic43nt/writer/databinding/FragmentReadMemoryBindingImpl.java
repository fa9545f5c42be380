/*
 * Keeps a read-memory screen in step with a ReadFragmentViewModel and a presenter; the screen has
 * a header card, an "Output" switch and a list. Setters and observable changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views tied to them. Bit 0x1 marks a new value in model.adapter, 0x2
 * a new model, 0x4 a new presenter and 0x8 a full invalidation; only 0x8 writes the fixed card
 * style, switch listener and label. Switch toggles come back through the Listener callback and go
 * to the presenter with the current model.
 */
package com.welsaza.app.sic43nt.writer.databinding;

import android.view.View;

import com.welsaza.app.sic43nt.writer.widgets.adapters.CardViewBindingAdapter;
import com.welsaza.app.sic43nt.writer.widgets.adapters.RecycleViewBindingAdapter;
import com.welsaza.app.sic43nt.writer.widgets.adapters.SwitchBindingAdapter;

public class FragmentReadMemoryBindingImpl extends FragmentReadMemoryBinding implements com.welsaza.app.sic43nt.writer.generated.callback.OnCheckedChangeListener1.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first bind; the
     * constructor's invalidateAll then narrows it to 0x8. Every read and write of it is done under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.support.v4.widget.NestedScrollView mboundView0;
    private final android.widget.Switch mboundView2;
    private final android.support.v7.widget.RecyclerView mboundView3;
    // OnCheckedChangeListener
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback18;

    public FragmentReadMemoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps four views, indexes 0 to 3 of the layout, into the array the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReadMemoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is used for model.adapter; index 1
        // of the array is the card handed to the base class.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[1]
            );
        this.cardInfo.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Switch) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.welsaza.app.sic43nt.writer.generated.callback.OnCheckedChangeListener1(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies inside both masks tested in executeBindings
                // (0xb and 0x8), so this one bit makes the next pass refresh every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit counts as pending, including the presenter bit 0x4, which no view
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids other than model and presenter are left unset and reported with false.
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
            // Bit 0x2 falls inside the 0xb mask, so the next bind re-reads model.adapter and
            // re-registers it, but leaves the fixed views alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.welsaza.app.sic43nt.writer.BR.model);
        super.requestRebind();
    }
    public void setPresenter(com.welsaza.app.sic43nt.writer.binders.contracts.ReadFragmentContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is outside both masks in executeBindings, so no view is redrawn; the
            // presenter is only read when the switch fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.welsaza.app.sic43nt.writer.BR.presenter);
        super.requestRebind();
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
        // Only a BR._all notification sets bit 0x1 and returns true so a rebind follows; other
        // field ids are ignored.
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
        // Snapshot and clear under the lock, so a change made while binding sets fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsaza.app.sic43nt.writer.binders.models.ReadFragmentViewModel model = mModel;
        com.welsaza.app.sic43nt.writer.adapters.InfoListAdapter modelAdapterGet = null;
        android.databinding.ObservableField<com.welsaza.app.sic43nt.writer.adapters.InfoListAdapter> modelAdapter = null;
        com.welsaza.app.sic43nt.writer.binders.contracts.ReadFragmentContract.Presenter presenter = mPresenter;

        // 0xb is 0x1 | 0x2 | 0x8. Example: after setModel alone, 0x2 & 0xb = 0x2, so the adapter
        // is re-read, while 0x2 & 0x8 = 0 skips the card and switch.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.adapter;
                }
                // Registers the field in slot 0 so its later changes reach onFieldChange; with a
                // null model, null is passed.
                updateRegistration(0, modelAdapter);


                if (modelAdapter != null) {
                    // read model.adapter.get()
                    modelAdapterGet = modelAdapter.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            CardViewBindingAdapter.setCard(this.cardInfo, com.welsaza.app.sic43nt.writer.utils.InfoStyles.M__HEAD);
            SwitchBindingAdapter.onCheckedChangeListener(this.mboundView2, mCallback18);
            SwitchBindingAdapter.setText(this.mboundView2, "Output", (String) null, (String) null, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives null when either the model or its adapter field is null.
            RecycleViewBindingAdapter.setAdapter(this.mboundView3, modelAdapterGet);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // presenter
        com.welsaza.app.sic43nt.writer.binders.contracts.ReadFragmentContract.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // model
        com.welsaza.app.sic43nt.writer.binders.models.ReadFragmentViewModel model = mModel;

        // Presenter and model were read once into locals, so the check and the call use the same
        // references. A toggle with no presenter is dropped, and a null model is passed on as is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.inputChanged(callbackArg_0, model);
        }
    }
}
