/*
 * Binds the rolling code mode panel: a radio group of four modes, two configure buttons and a
 * secure-tamper switch. Only model.isSecureTamper is observed. Its value sets the switch's label
 * and checked state, and the switch writes its state back through an inverse listener. Dirty flags
 * are 0x1 for the field, 0x2 for the model, 0x4 for the presenter and 0x8 for a full invalidation;
 * setters and field callbacks set them and executeBindings consumes them. Events reach the
 * presenter through callbacks numbered 1 (radio group), 2 (mode button), 3 (switch) and 4 (secure
 * tamper button).
 */
package com.welsaza.app.sic43nt.writer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.RadioGroupBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureRollingCodeFragmentContract;
import com.welsaza.app.sic43nt.writer.binders.models.ConfigureRollingCodeFragmentViewModel;
import com.welsaza.app.sic43nt.writer.generated.callback.OnCheckedChangeListener;
import com.welsaza.app.sic43nt.writer.generated.callback.OnCheckedChangeListener1;
import com.welsaza.app.sic43nt.writer.generated.callback.OnClickListener;
import com.welsaza.app.sic43nt.writer.widgets.adapters.SwitchBindingAdapter;
import com.welsaza.app.sic43nt.writer.widgets.adapters.TextViewBindingAdapter;

public class PartialConfigureRollingCodeModeBindingImpl extends PartialConfigureRollingCodeModeBinding implements OnCheckedChangeListener1.Listener, OnCheckedChangeListener.Listener, OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every one of the 11 slots passed to
        // mapBindings is a view carrying a binding expression.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final RadioGroup mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView7;
    private final TextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback26;
    private final RadioGroup.OnCheckedChangeListener mCallback23;
    private final CompoundButton.OnCheckedChangeListener mCallback25;
    private final View.OnClickListener mCallback24;
    // Inverse Binding Event Handlers
    private InverseBindingListener swIsSecureTamperandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch's checked state changes and copies it into model.isSecureTamper.
        // Setting the field notifies this binding, which marks flag 0 and rebinds the switch's
        // label from the new value.
        @Override
        public void onChange() {
            // Inverse of model.isSecureTamper
            //         is model.isSecureTamper.set(swIsSecureTamper.isChecked())
            // model.isSecureTamper != null
            boolean modelIsSecureTamperJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.isSecureTamper
            ObservableBoolean modelIsSecureTamper = null;
            // model
            ConfigureRollingCodeFragmentViewModel model = mModel;
            // swIsSecureTamper.isChecked()
            boolean swIsSecureTamperIsChecked = false;


            // read swIsSecureTamper.isChecked()
            swIsSecureTamperIsChecked = swIsSecureTamper.isChecked();

            // With no model, or no isSecureTamper field, the switch state is kept by the view only
            // and nothing is stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // read model.isSecureTamper
                modelIsSecureTamper = model.isSecureTamper;

                modelIsSecureTamperJavaLangObjectNull = (modelIsSecureTamper) != (null);
                if (modelIsSecureTamperJavaLangObjectNull) {




                    modelIsSecureTamper.set(swIsSecureTamperIsChecked);
                }
            }
        }
    };

    public PartialConfigureRollingCodeModeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PartialConfigureRollingCodeModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0 for isSecureTamper. The bindings order puts rdbFixed at 2,
        // the start/stop options at 3 and 4, and rdbAlways at 5.
        super(bindingComponent, root, 1
            , (Button) bindings[6]
            , (Button) bindings[10]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (Switch) bindings[9]
            );
        this.btnConfigureMode.setTag(null);
        this.btnConfigureSecure.setTag(null);
        this.mboundView0 = (RadioGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rdbAlways.setTag(null);
        this.rdbFixed.setTag(null);
        this.rdbStartWhenDetected.setTag(null);
        this.rdbStopWhenDetected.setTag(null);
        this.swIsSecureTamper.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnCheckedChangeListener1(this, 3);
        mCallback23 = new OnCheckedChangeListener(this, 1);
        mCallback26 = new OnClickListener(this, 4);
        mCallback24 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is in both the 0xb and 0x8 masks, so a full invalidation reruns
                // every branch of executeBindings.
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
        boolean variableSet = true;
        if (com.welsaza.app.sic43nt.writer.BR.model == variableId) {
            setModel((ConfigureRollingCodeFragmentViewModel) variable);
        }
        else if (com.welsaza.app.sic43nt.writer.BR.presenter == variableId) {
            setPresenter((ConfigureRollingCodeFragmentContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(ConfigureRollingCodeFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 1 (0x2) is in the 0xb mask, so a new model re-reads isSecureTamper and
            // re-registers its observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.welsaza.app.sic43nt.writer.BR.model);
        super.requestRebind();
    }
    public void setPresenter(ConfigureRollingCodeFragmentContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 4 (0x4) appears in no mask in executeBindings. A presenter change only marks
            // the binding dirty, and each callback reads mPresenter at event time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.welsaza.app.sic43nt.writer.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsSecureTamper((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsSecureTamper(ObservableBoolean ModelIsSecureTamper, int fieldId) {
        // Only a BR._all notification marks flag 0. Any other field id returns false and requests
        // no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsSecureTamperGet = false;
        ConfigureRollingCodeFragmentViewModel model = mModel;
        ObservableBoolean modelIsSecureTamper = null;
        ConfigureRollingCodeFragmentContract.Presenter presenter = mPresenter;

        // 0xb covers the field, the model and the full flag. A presenter-only change (0x4) skips
        // the read.
        if ((dirtyFlags & 0xbL) != 0) {


                if (model != null) {
                    // read model.isSecureTamper
                    modelIsSecureTamper = model.isSecureTamper;
                }
                // Registration runs even when the model is null, so slot 0 follows the current
                // model's field or nothing.
                updateRegistration(0, modelIsSecureTamper);


                // A missing model or field leaves the value false, so the switch is bound
                // unchecked.
                if (modelIsSecureTamper != null) {
                    // read model.isSecureTamper.get()
                    modelIsSecureTamperGet = modelIsSecureTamper.get();
                }
        }
        // Listeners and fixed labels are applied only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnConfigureMode.setOnClickListener(mCallback24);
            TextViewBindingAdapter.setText(this.btnConfigureMode, "Configure");
            this.btnConfigureSecure.setOnClickListener(mCallback26);
            TextViewBindingAdapter.setText(this.btnConfigureSecure, "Configure");
            // The inverse listener is null, so the chosen mode is not stored in the model. Only
            // mCallback23 reports the checked id to the presenter.
            RadioGroupBindingAdapter.setListeners(this.mboundView0, mCallback23, (InverseBindingListener) null);
            TextViewBindingAdapter.setText(this.mboundView1, "Rolling Code Mode");
            TextViewBindingAdapter.setText(this.mboundView7, "Secure Tamper");
            TextViewBindingAdapter.setText(this.mboundView8, "For revision G.");
            TextViewBindingAdapter.setText(this.rdbAlways, "Rolling Code keeps changing.");
            TextViewBindingAdapter.setText(this.rdbFixed, "Rolling Code is fixed.");
            TextViewBindingAdapter.setText(this.rdbStartWhenDetected, "Rolling Code starts changing after tampering event.");
            TextViewBindingAdapter.setText(this.rdbStopWhenDetected, "Rolling Code stops changing after tampering event.");
            // The switch gets both mCallback25, which tells the presenter, and the inverse
            // listener, which updates the model.
            CompoundButtonBindingAdapter.setListeners(this.swIsSecureTamper, mCallback25, swIsSecureTamperandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The label and checked state are recomputed from the current value on each field,
            // model or full change.
            SwitchBindingAdapter.setText(this.swIsSecureTamper, "Secure Tamper: ", "Enable", "Disable", modelIsSecureTamperGet);
            CompoundButtonBindingAdapter.setChecked(this.swIsSecureTamper, modelIsSecureTamperGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged1(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model
        ConfigureRollingCodeFragmentViewModel model = mModel;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        ConfigureRollingCodeFragmentContract.Presenter presenter = mPresenter;



        // A null presenter drops the switch event, while a null model is still passed along with
        // the switch and its new state.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.checkedChanged(callbackArg_0, callbackArg_1, model);
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // model
        ConfigureRollingCodeFragmentViewModel model = mModel;
        // presenter
        ConfigureRollingCodeFragmentContract.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The radio group's checked id goes to the presenter's checkedChanged. The event is
        // dropped while no presenter is set.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.checkedChanged(callbackArg_0, callbackArg_1, model);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both buttons share this handler, and sourceId chooses the action: 2 calls configure, 4
        // calls configureSecureTamper. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model
                ConfigureRollingCodeFragmentViewModel model = mModel;
                // presenter
                ConfigureRollingCodeFragmentContract.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Reads the presenter and model at click time. A null presenter makes the click a
                // no-op.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.configure(callbackArg_0, model);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                ConfigureRollingCodeFragmentViewModel model = mModel;
                // presenter
                ConfigureRollingCodeFragmentContract.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Reads the presenter and model at click time. A null presenter makes the click a
                // no-op.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.configureSecureTamper(callbackArg_0, model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isSecureTamper
        flag 1 (0x2L): model
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
