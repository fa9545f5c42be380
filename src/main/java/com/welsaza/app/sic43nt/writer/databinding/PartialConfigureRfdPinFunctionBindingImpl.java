/*
 * Binds the RFD pin function panel's views to a view model and a presenter. A 64-bit dirty-flag
 * word records which inputs changed since the last pass. Setters and observable-field callbacks
 * only set bits and request a rebind. executeBindings later takes and clears the bits, reads
 * model.type, model.io and model.function, and pushes text to the views. Two included sub-layouts
 * share this binding's model, presenter and lifecycle owner and are executed at the end of every
 * pass. Radio group and button events come back through numbered callbacks and go to the presenter
 * together with the current model.
 */
package com.welsaza.app.sic43nt.writer.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RadioGroupBindingAdapter;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.welsaza.app.sic43nt.writer.R;
import com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureRfdPinFunctionFragmentContract;
import com.welsaza.app.sic43nt.writer.binders.models.ConfigureRfdPinFunctionFragmentViewModel;
import com.welsaza.app.sic43nt.writer.generated.callback.OnCheckedChangeListener;
import com.welsaza.app.sic43nt.writer.generated.callback.OnClickListener;
import com.welsaza.app.sic43nt.writer.widgets.adapters.TextViewBindingAdapter;

public class PartialConfigureRfdPinFunctionBindingImpl extends PartialConfigureRfdPinFunctionBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 12 matches the size of the bindings array built by mapBindings. Slot 5, the
        // FrameLayout, hosts two included layouts whose bindings are stored in slots 9 and 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(5, 
            new String[] {"partial_configure_rfd_detected", "partial_configure_tamper_detected"},
            new int[] {9, 10},
            new int[] {R.layout.partial_configure_rfd_detected,
                R.layout.partial_configure_tamper_detected});
        sViewsWithIds = new SparseIntArray();
        // cv_info takes part in no binding expression. It is only looked up by id and stored at
        // slot 11.
        sViewsWithIds.put(R.id.cv_info, 11);
    }
    // views
    private final LinearLayout mboundView0;
    private final RadioGroup mboundView2;
    private final FrameLayout mboundView5;
    /**
     * The included layouts' bindings; invalidation, pending-work checks, lifecycle owner, model,
     * presenter and execution are all forwarded to both of them.
     */
    private final PartialConfigureRfdDetectedBinding mboundView51;
    private final PartialConfigureTamperDetectedBinding mboundView52;
    // listeners
    private final View.OnClickListener mCallback3;
    private final RadioGroup.OnCheckedChangeListener mCallback2;

    public PartialConfigureRfdPinFunctionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 12-slot array, which the private
        // constructor then casts slot by slot into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PartialConfigureRfdPinFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local field slots; it matches ids 0 (type), 1
        // (function) and 2 (io) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (Button) bindings[8]
            , (CardView) bindings[11]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        // Each bound view has its tag cleared here once its binding has been collected.
        this.btnConfigure.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RadioGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (PartialConfigureRfdDetectedBinding) bindings[9];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (PartialConfigureTamperDetectedBinding) bindings[10];
        setContainedBinding(this.mboundView52);
        this.rdbRfFunction.setTag(null);
        this.rdbTamperFunction.setTag(null);
        this.tvFunctionInfo.setTag(null);
        this.tvIoInfo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnCheckedChangeListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Starts with a full invalidation, so the first pass installs listeners and labels and
        // reads every model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 5 (0x20). Every mask tested in executeBindings
                // (0x2f, 0x2d, 0x2a, 0x20, 0x28, 0x30) includes bit 5, so this alone drives every
                // branch and the lower bits dropped here are still covered.
                mDirtyFlags = 0x20L;
        }
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this also reports true before any invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending work for this binding.
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than model or presenter, so the caller can tell
        // that the value was not taken. A value of the wrong type fails the cast.
        if (com.welsaza.app.sic43nt.writer.BR.model == variableId) {
            setModel((ConfigureRfdPinFunctionFragmentViewModel) variable);
        }
        else if (com.welsaza.app.sic43nt.writer.BR.presenter == variableId) {
            setPresenter((ConfigureRfdPinFunctionFragmentContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(ConfigureRfdPinFunctionFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 3 (0x8) sits in the 0x2d, 0x2a and 0x28 masks. The next pass therefore re-reads
            // all three fields, re-registers their observers and hands the model to both included
            // layouts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.welsaza.app.sic43nt.writer.BR.model);
        // requestRebind only schedules executeBindings, so setting model and presenter back to
        // back coalesces into one pass.
        super.requestRebind();
    }
    public void setPresenter(ConfigureRfdPinFunctionFragmentContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 4 (0x10) only matches the 0x30 mask, which forwards the presenter to the
            // included layouts. The callbacks below read mPresenter at the moment an event fires.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.welsaza.app.sic43nt.writer.BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for type, 1 for function, 2 for
        // io. An unknown slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelType((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelFunction((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelIo((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelType(ObservableField<String> ModelType, int fieldId) {
        // A value change on an ObservableField is reported with BR._all. Any other field id is
        // ignored, and returning false tells the caller no rebind is needed.
        if (fieldId == com.welsaza.app.sic43nt.writer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFunction(ObservableField<String> ModelFunction, int fieldId) {
        if (fieldId == com.welsaza.app.sic43nt.writer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIo(ObservableField<String> ModelIo, int fieldId) {
        if (fieldId == com.welsaza.app.sic43nt.writer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tvFunctionInfoText = null;
        ConfigureRfdPinFunctionFragmentViewModel model = mModel;
        ConfigureRfdPinFunctionFragmentContract.Presenter presenter = mPresenter;
        ObservableField<String> modelType = null;
        ObservableField<String> modelIo = null;
        ObservableField<String> modelFunction = null;
        String modelFunctionGet = null;
        String modelIoGet = null;
        String tvIoInfoText = null;
        String modelTypeGet = null;

        // 0x2f covers type, function, io, model and the full flag. A presenter-only change (0x10)
        // skips every model read.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x2d covers type, io, model and the full flag, so a change to function alone (0x2)
            // leaves the I/O text untouched.
            if ((dirtyFlags & 0x2dL) != 0) {
                    if (model != null) {
                        // read model.type
                        modelType = model.type;
                        // read model.io
                        modelIo = model.io;
                    }
                    // Registration runs even when the model is null. Slots 0 and 2 then follow the
                    // current model's fields, or nothing.
                    updateRegistration(0, modelType);
                    updateRegistration(2, modelIo);


                    // A missing field leaves its value null, and string concatenation prints it as
                    // "null". For example, io "A" with type "B" gives "I/O: A B", while a null
                    // model gives "I/O: null null".
                    if (modelType != null) {
                        // read model.type.get()
                        modelTypeGet = modelType.get();
                    }
                    if (modelIo != null) {
                        // read model.io.get()
                        modelIoGet = modelIo.get();
                    }


                    // ("I/O: " + model.io.get()) + " " + model.type.get()
                    tvIoInfoText = "I/O: " + modelIoGet
                        + " "
                        + modelTypeGet;
            }
            // 0x2a covers function, model and the full flag.
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (model != null) {
                        // read model.function
                        modelFunction = model.function;
                    }
                    updateRegistration(1, modelFunction);


                    if (modelFunction != null) {
                        // read model.function.get()
                        modelFunctionGet = modelFunction.get();
                    }


                    // With no model or no function value this becomes "Function: null".
                    tvFunctionInfoText = "Function: " + modelFunctionGet;
            }
        }
        // Listeners and fixed labels are applied only on a full invalidation, not on every data
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnConfigure.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setText(this.btnConfigure, "Configure");
            // The inverse listener is null, so the radio selection is never written back into the
            // model. Only mCallback2 reports the checked id to the presenter.
            RadioGroupBindingAdapter.setListeners(this.mboundView2, mCallback2, (InverseBindingListener) null);
            TextViewBindingAdapter.setText(this.rdbRfFunction, "RF Detection");
            TextViewBindingAdapter.setText(this.rdbTamperFunction, "Tamper Detection");
            TextViewBindingAdapter.setText(this.tvTitle, "RFD Pin Function");
        }
        // 0x28 covers a new model or a full invalidation.
        if ((dirtyFlags & 0x28L) != 0) {

                this.mboundView51.setModel(model);
                this.mboundView52.setModel(model);
        }
        // 0x30 covers a new presenter or a full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {

                this.mboundView51.setPresenter(presenter);
                this.mboundView52.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.tvFunctionInfo, tvFunctionInfoText);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            TextViewBindingAdapter.setText(this.tvIoInfo, tvIoInfoText);
        }
        // The included layouts are executed after their model and presenter were set above, so
        // they run on this pass's values.
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // model
        ConfigureRfdPinFunctionFragmentViewModel model = mModel;
        // presenter
        ConfigureRfdPinFunctionFragmentContract.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Model and presenter are copied to locals before use. A null presenter drops the event,
        // while a null model is still passed on.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.checkedChanged(callbackArg_0, callbackArg_1, model);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        ConfigureRfdPinFunctionFragmentContract.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // model
        ConfigureRfdPinFunctionFragmentViewModel model = mModel;



        // Forwards the clicked view and the current model to the presenter's configure. The click
        // is ignored while no presenter is set.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.configure(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.type
        flag 1 (0x2L): model.function
        flag 2 (0x4L): model.io
        flag 3 (0x8L): model
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
