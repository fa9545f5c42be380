/*
 * Binds an InfoViewHolderViewModel to a card layout with a clickable header row, an icon, title
 * and value texts and a nested RecyclerView. Each of the model's six observables (style, expand,
 * value, adapter, background, title) is registered under its own local field id, and a change in
 * one sets its bit in mDirtyFlags. Setting the model, setting the presenter or invalidating
 * everything sets the higher bits. executeBindings takes and clears those bits under the lock,
 * re-reads only the dirty observables and pushes their values into the views through the project's
 * binding adapters. Clicks on the header row go to the presenter's expand call.
 */
package com.welsaza.app.sic43nt.writer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsaza.app.sic43nt.writer.adapters.InfoListAdapter;
import com.welsaza.app.sic43nt.writer.binders.contracts.InfoViewHolderContract;
import com.welsaza.app.sic43nt.writer.binders.models.InfoViewHolderViewModel;
import com.welsaza.app.sic43nt.writer.generated.callback.OnClickListener;
import com.welsaza.app.sic43nt.writer.widgets.adapters.CardViewBindingAdapter;
import com.welsaza.app.sic43nt.writer.widgets.adapters.ImageViewBindingAdapter;
import com.welsaza.app.sic43nt.writer.widgets.adapters.LinearLayoutBindingAdapter;
import com.welsaza.app.sic43nt.writer.widgets.adapters.RecycleViewBindingAdapter;
import com.welsaza.app.sic43nt.writer.widgets.adapters.TextViewBindingAdapter;
import com.welsaza.app.sic43nt.writer.widgets.adapters.ViewBindingAdapter;

public class ViewHolderInfoBindingImpl extends ViewHolderInfoBinding implements OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-to-index map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView1;
    /**
     * These are the views at indexes 1, 2, 3 and 6 of the bindings array. Indexes 0, 4 and 5 are
     * the card and the two text views held by the superclass.
     */
    private final LinearLayout mboundView2;
    private final ImageView mboundView3;
    private final RecyclerView mboundView6;
    // listeners
    private final View.OnClickListener mCallback20;

    // local field ids of the observed model fields
    private static final int LOCAL_FIELD_MODEL_STYLE = 0;
    /**
     * Each id is the index passed to updateRegistration and handed back to onFieldChange. Their
     * count of six matches the 6 given to the superclass constructor.
     */
    private static final int LOCAL_FIELD_MODEL_EXPAND = 1;
    private static final int LOCAL_FIELD_MODEL_VALUE = 2;
    private static final int LOCAL_FIELD_MODEL_ADAPTER = 3;
    private static final int LOCAL_FIELD_MODEL_BACKGROUND = 4;
    private static final int LOCAL_FIELD_MODEL_TITLE = 5;
    // Dirty Flags
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model.style
        flag 1 (0x2L): model.expand
        flag 2 (0x4L): model.value
        flag 3 (0x8L): model.adapter
        flag 4 (0x10L): model.background
        flag 5 (0x20L): model.title
        flag 6 (0x40L): model
        flag 7 (0x80L): presenter
        flag 8 (0x100L): null
    flag mapping end*/

    public ViewHolderInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a seven-slot array, one slot per bound
        // view, which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewHolderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many observable fields this binding can register. The
        // card and the two TextViews become the superclass fields cardInfo, tvTitle and tvValue.
        super(bindingComponent, root, 6
            , (CardView) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // views
        this.cardInfo.setTag(null);
        // Each setTag(null) clears the tag that mapBindings matched the view by.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        // Starts with a full invalidation, so the first executeBindings pass binds every view.
        // That pass also attaches mCallback20, built just above with source id 1, which no model
        // bit ever sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x100 is part of every mask that executeBindings
                // tests, so on its own it forces every section to re-read and rebind. The
                // presenter bit 0x80 is never tested there anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a change is recorded until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns false for any variable id other than model and presenter, telling the caller
            // this layout does not declare it.
            if (com.welsaza.app.sic43nt.writer.BR.model == variableId) {
                setModel((InfoViewHolderViewModel) variable);
            }
            else if (com.welsaza.app.sic43nt.writer.BR.presenter == variableId) {
                setPresenter((InfoViewHolderContract.Presenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(InfoViewHolderViewModel Model) {
        // Only the model bit 0x40 is set. executeBindings then re-reads all six observables from
        // the new model and moves their registrations to it. A null model binds defaults: style 0,
        // expand false, and null texts and adapter.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.welsaza.app.sic43nt.writer.BR.model);
        super.requestRebind();
    }
    @Override
    public void setPresenter(InfoViewHolderContract.Presenter Presenter) {
        // No binding step reads the presenter, since no mask includes 0x80. It is looked up only
        // when the header is clicked, so setting it just records the value.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.welsaza.app.sic43nt.writer.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id the observable was registered under, and each cast
        // matches the type registered for that id in executeBindings. An unknown id returns false
        // and marks nothing.
        switch (localFieldId) {
            case LOCAL_FIELD_MODEL_STYLE : {
                return onChangeModelStyle((ObservableInt) object, fieldId);
            }
            case LOCAL_FIELD_MODEL_EXPAND : {
                return onChangeModelExpand((ObservableBoolean) object, fieldId);
            }
            case LOCAL_FIELD_MODEL_VALUE : {
                return onChangeModelValue((ObservableField<String>) object, fieldId);
            }
            case LOCAL_FIELD_MODEL_ADAPTER : {
                return onChangeModelAdapter((ObservableField<InfoListAdapter>) object, fieldId);
            }
            case LOCAL_FIELD_MODEL_BACKGROUND : {
                return onChangeModelBackground((ObservableInt) object, fieldId);
            }
            case LOCAL_FIELD_MODEL_TITLE : {
                return onChangeModelTitle((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * All six handlers follow one pattern with their own bit, from 0x1 here up to 0x20 for the
     * title. Only a whole-object notification (BR._all) marks the bit and returns true, which lets
     * the base class schedule a rebind. Any other field id returns false.
     */
    private boolean onChangeModelStyle(ObservableInt object, int fieldId) {
        switch (fieldId) {
            case com.welsaza.app.sic43nt.writer.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelExpand(ObservableBoolean object, int fieldId) {
        switch (fieldId) {
            case com.welsaza.app.sic43nt.writer.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelValue(ObservableField<String> object, int fieldId) {
        switch (fieldId) {
            case com.welsaza.app.sic43nt.writer.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelAdapter(ObservableField<InfoListAdapter> object, int fieldId) {
        switch (fieldId) {
            case com.welsaza.app.sic43nt.writer.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelBackground(ObservableInt object, int fieldId) {
        switch (fieldId) {
            case com.welsaza.app.sic43nt.writer.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelTitle(ObservableField<String> object, int fieldId) {
        switch (fieldId) {
            case com.welsaza.app.sic43nt.writer.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change recorded while binding is
            // running therefore sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // localize variables for thread safety
            InfoViewHolderViewModel model = mModel;
            // These defaults are what the views receive when the model or one of its observables
            // is null.
            int modelStyleGet = 0;
            boolean modelExpandGet = false;
            String modelValueGet = null;
            // visible unless model.value is empty
            boolean modelValueVisible = false;
            InfoListAdapter modelAdapterGet = null;
            int modelBackgroundGet = 0;
            String modelTitleGet = null;
            // visible unless model.title is empty
            boolean modelTitleVisible = false;

        // 0x17f is every bit except the presenter's 0x80, so a presenter-only change skips all
        // reads.
        if ((dirtyFlags & 0x17fL) != 0) {

            // Style and expand are read together because the icon depends on both. Every section
            // also fires on 0x40 (new model) and 0x100 (full invalidation).
            if ((dirtyFlags & 0x143L) != 0) {
                ObservableInt modelStyle = null;
                ObservableBoolean modelExpand = null;
                if (model != null) {
                    modelStyle = model.style;
                    modelExpand = model.expand;
                }
                // updateRegistration moves the listener for this id to the current observable, or
                // drops it when the model is null. Changes on a previous model then no longer mark
                // bits here.
                updateRegistration(LOCAL_FIELD_MODEL_STYLE, modelStyle);
                updateRegistration(LOCAL_FIELD_MODEL_EXPAND, modelExpand);
                if (modelStyle != null) {
                    modelStyleGet = modelStyle.get();
                }
                if (modelExpand != null) {
                    modelExpandGet = modelExpand.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                ObservableField<String> modelValue = null;
                if (model != null) {
                    modelValue = model.value;
                }
                updateRegistration(LOCAL_FIELD_MODEL_VALUE, modelValue);
                if (modelValue != null) {
                    modelValueGet = modelValue.get();
                }
                // The value is visible when null or non-empty; only a zero-length string hides it.
                // A null model yields null here and so leaves the view visible.
                modelValueVisible = !(modelValueGet != null && modelValueGet.isEmpty());
            }
            if ((dirtyFlags & 0x148L) != 0) {
                ObservableField<InfoListAdapter> modelAdapter = null;
                if (model != null) {
                    modelAdapter = model.adapter;
                }
                updateRegistration(LOCAL_FIELD_MODEL_ADAPTER, modelAdapter);
                if (modelAdapter != null) {
                    modelAdapterGet = modelAdapter.get();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                ObservableInt modelBackground = null;
                if (model != null) {
                    modelBackground = model.background;
                }
                updateRegistration(LOCAL_FIELD_MODEL_BACKGROUND, modelBackground);
                if (modelBackground != null) {
                    modelBackgroundGet = modelBackground.get();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                ObservableField<String> modelTitle = null;
                if (model != null) {
                    modelTitle = model.title;
                }
                updateRegistration(LOCAL_FIELD_MODEL_TITLE, modelTitle);
                if (modelTitle != null) {
                    modelTitleGet = modelTitle.get();
                }
                modelTitleVisible = !(modelTitleGet != null && modelTitleGet.isEmpty());
            }
        }
        // batch finished
        if ((dirtyFlags & 0x141L) != 0) {
            CardViewBindingAdapter.setCard(this.cardInfo, modelStyleGet);
            TextViewBindingAdapter.setTextAppearance(this.tvTitle, modelStyleGet);
            TextViewBindingAdapter.setTextAppearance(this.tvValue, modelStyleGet);
        }
        // The click listener and content description depend on no model field. They are set only
        // on a full invalidation, which the constructor triggers.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView1.setOnClickListener(mCallback20);
            // Always true on any current SDK.
            if (android.os.Build.VERSION.SDK_INT >= 4) {
                this.mboundView3.setContentDescription("point");
            }
        }
        if ((dirtyFlags & 0x150L) != 0) {
            LinearLayoutBindingAdapter.setBackground(this.mboundView2, modelBackgroundGet);
        }
        if ((dirtyFlags & 0x143L) != 0) {
            // The icon takes both values, so it is refreshed when either style or expand changes.
            ImageViewBindingAdapter.setImageView(this.mboundView3, modelStyleGet, modelExpandGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // The nested list is shown or hidden by expand. Its adapter is set separately below,
            // only when the adapter bit is dirty.
            ViewBindingAdapter.setVisibility(this.mboundView6, modelExpandGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            RecycleViewBindingAdapter.setAdapter(this.mboundView6, modelAdapterGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, modelTitleGet);
            ViewBindingAdapter.setVisibility(this.tvTitle, modelTitleVisible);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            TextViewBindingAdapter.setText(this.tvValue, modelValueGet);
            ViewBindingAdapter.setVisibility(this.tvValue, modelValueVisible);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        InfoViewHolderViewModel model = mModel;
        // Model and presenter are read at click time, so a presenter set after binding takes
        // effect without a rebind. With no presenter the click is dropped, and the model is passed
        // on even if it is null.
        InfoViewHolderContract.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.expand(callbackArg_0, model);
        }
    }
}
