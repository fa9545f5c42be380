/*
 * Binds the password-setting form to a ConfigurePasswordFragmentViewModel and a presenter: a
 * title, four TextInputLayout/TextInputEditText pairs for password, password ack, protected
 * address and authentication limit, and a Configure button. Each input writes its text back to one
 * observable field of the model through its own inverse listener. Each field is watched under a
 * local id (0 protected address, 1 authen limit, 2 password ack, 3 password) whose change sets bit
 * 0x1, 0x2, 0x4 or 0x8 in mDirtyFlags. Bits 0x10 and 0x20 mark a new model or presenter, and 0x40
 * the one-time view setup. executeBindings takes and clears these bits and refreshes only the
 * pairs whose bits are set; clicks go to presenter.configure.
 */
package com.welsaza.app.sic43nt.writer.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Serving as the click-callback listener lets mCallback7, built with source id 1, route button
 * clicks into _internalCallbackOnClick.
 */
public class PartialConfigurePasswordSettingBindingImpl extends PartialConfigurePasswordSettingBinding implements com.welsaza.app.sic43nt.writer.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gathers the eleven views from their tags alone: slots 0 to 9
     * are kept here and slot 10, the button, goes to the superclass.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.support.design.widget.TextInputLayout mboundView2;
    private final android.support.design.widget.TextInputEditText mboundView3;
    private final android.support.design.widget.TextInputLayout mboundView4;
    private final android.support.design.widget.TextInputEditText mboundView5;
    private final android.support.design.widget.TextInputLayout mboundView6;
    private final android.support.design.widget.TextInputEditText mboundView7;
    private final android.support.design.widget.TextInputLayout mboundView8;
    private final android.support.design.widget.TextInputEditText mboundView9;
    /**
     * Created once in the constructor and attached to the button in the first bind pass; it
     * carries source id 1 back to this class.
     */
    private final android.view.View.OnClickListener mCallback7;
    // listeners
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the password input's text into model.password; if the model or that field is
        // null, the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of model.password
            //         is model.password.set(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model.password
            android.databinding.ObservableField<java.lang.String> modelPassword = null;
            // model.password != null
            boolean modelPasswordJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.welsaza.app.sic43nt.writer.binders.models.ConfigurePasswordFragmentViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPassword = model.password;

                modelPasswordJavaLangObjectNull = (modelPassword) != (null);
                if (modelPasswordJavaLangObjectNull) {




                    modelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same steps as the listener above, from the password-ack input into model.passwordAck.
        @Override
        public void onChange() {
            // Inverse of model.passwordAck
            //         is model.passwordAck.set(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model
            com.welsaza.app.sic43nt.writer.binders.models.ConfigurePasswordFragmentViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.passwordAck
            android.databinding.ObservableField<java.lang.String> modelPasswordAck = null;
            // model.passwordAck != null
            boolean modelPasswordAckJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPasswordAck = model.passwordAck;

                modelPasswordAckJavaLangObjectNull = (modelPasswordAck) != (null);
                if (modelPasswordAckJavaLangObjectNull) {




                    modelPasswordAck.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same steps, from the protected-address input into model.protectedAddress.
        @Override
        public void onChange() {
            // Inverse of model.protectedAddress
            //         is model.protectedAddress.set(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // model
            com.welsaza.app.sic43nt.writer.binders.models.ConfigurePasswordFragmentViewModel model = mModel;
            // model.protectedAddress != null
            boolean modelProtectedAddressJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.protectedAddress
            android.databinding.ObservableField<java.lang.String> modelProtectedAddress = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelProtectedAddress = model.protectedAddress;

                modelProtectedAddressJavaLangObjectNull = (modelProtectedAddress) != (null);
                if (modelProtectedAddressJavaLangObjectNull) {




                    modelProtectedAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same steps, from the authentication-limit input into model.authenLimitation.
        @Override
        public void onChange() {
            // Inverse of model.authenLimitation
            //         is model.authenLimitation.set(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // model
            com.welsaza.app.sic43nt.writer.binders.models.ConfigurePasswordFragmentViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.authenLimitation
            android.databinding.ObservableField<java.lang.String> modelAuthenLimitation = null;
            // model.authenLimitation != null
            boolean modelAuthenLimitationJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAuthenLimitation = model.authenLimitation;

                modelAuthenLimitationJavaLangObjectNull = (modelAuthenLimitation) != (null);
                if (modelAuthenLimitationJavaLangObjectNull) {




                    modelAuthenLimitation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Maps eleven views from the root into the bindings array before the private constructor
     * stores them.
     */
    public PartialConfigurePasswordSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PartialConfigurePasswordSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of watched observable fields, local ids 0 to 3, used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[10]
            );
        // Each view's tag is cleared after the view is stored; the root gets the binding's tag
        // through setRootTag below.
        this.btnConfigureSetting.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.design.widget.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.design.widget.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.design.widget.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.design.widget.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.design.widget.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.design.widget.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.support.design.widget.TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.support.design.widget.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.welsaza.app.sic43nt.writer.generated.callback.OnClickListener(this, 1);
        // Called after mCallback7 exists, since the first pass attaches it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 alone triggers a full pass, since 0x40 is in every field mask
                // (0x51, 0x52, 0x54, 0x58) as well as in the setup branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than model and presenter, so the caller knows the variable
        // was not taken.
        if (com.welsaza.app.sic43nt.writer.BR.model == variableId) {
            setModel((com.welsaza.app.sic43nt.writer.binders.models.ConfigurePasswordFragmentViewModel) variable);
        }
        else if (com.welsaza.app.sic43nt.writer.BR.presenter == variableId) {
            setPresenter((com.welsaza.app.sic43nt.writer.binders.contracts.ConfigurePasswordFragmentContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.welsaza.app.sic43nt.writer.binders.models.ConfigurePasswordFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is in all four field masks, so a new model makes the next pass re-read all four
            // fields and move their registrations to the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.welsaza.app.sic43nt.writer.BR.model);
        super.requestRebind();
    }
    public void setPresenter(com.welsaza.app.sic43nt.writer.binders.contracts.ConfigurePasswordFragmentContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x20 is in no mask of executeBindings, so a presenter change updates no view; the
            // click handler reads mPresenter at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.welsaza.app.sic43nt.writer.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration slots in executeBindings; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProtectedAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelAuthenLimitation((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPasswordAck((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProtectedAddress(android.databinding.ObservableField<java.lang.String> ModelProtectedAddress, int fieldId) {
        switch (fieldId) {
            // Only the whole-object change id marks a bit; other property ids are ignored and
            // return false, and the three handlers below follow the same rule for their own bits.
            case com.welsaza.app.sic43nt.writer.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelAuthenLimitation(android.databinding.ObservableField<java.lang.String> ModelAuthenLimitation, int fieldId) {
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
    private boolean onChangeModelPasswordAck(android.databinding.ObservableField<java.lang.String> ModelPasswordAck, int fieldId) {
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
    private boolean onChangeModelPassword(android.databinding.ObservableField<java.lang.String> ModelPassword, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears the flags under the lock, so a change landing during
            // the pass sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.welsaza.app.sic43nt.writer.binders.models.ConfigurePasswordFragmentViewModel model = mModel;
        com.welsaza.app.sic43nt.writer.binders.contracts.ConfigurePasswordFragmentContract.Presenter presenter = mPresenter;
        // localize variables for thread safety
        // model.protectedAddress
        android.databinding.ObservableField<java.lang.String> modelProtectedAddress = null;
        // model.protectedAddress.get()
        java.lang.String modelProtectedAddressGet = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.protectedAddress != null
        boolean modelProtectedAddressJavaLangObjectNull = false;
        // model.authenLimitation
        android.databinding.ObservableField<java.lang.String> modelAuthenLimitation = null;
        // model.authenLimitation.get()
        java.lang.String modelAuthenLimitationGet = null;
        // model.authenLimitation != null
        boolean modelAuthenLimitationJavaLangObjectNull = false;
        // model.passwordAck != null
        boolean modelPasswordAckJavaLangObjectNull = false;
        // model.passwordAck
        android.databinding.ObservableField<java.lang.String> modelPasswordAck = null;
        // model.passwordAck.get()
        java.lang.String modelPasswordAckGet = null;
        // model.password
        android.databinding.ObservableField<java.lang.String> modelPassword = null;
        // model.password.get()
        java.lang.String modelPasswordGet = null;
        // model.password != null
        boolean modelPasswordJavaLangObjectNull = false;

        // 0x5f is the union of the four field masks below; with only 0x20 set (a presenter
        // change), the whole block is skipped.
        if ((dirtyFlags & 0x5fL) != 0) {


                // 0x51 is 0x40 | 0x10 | 0x1: setup, a new model or a protected-address change. For
                // example, a password-only change (flags 0x8) passes 0x5f but fails this test and
                // the 0x52 and 0x54 tests, reaching only the 0x58 branch.
                if ((dirtyFlags & 0x51L) != 0) {
                        // model != null
                        modelJavaLangObjectNull = (model) != (null);
                        if (modelJavaLangObjectNull) {


                                modelProtectedAddress = model.protectedAddress;
                        }
                        // Registers the current field as local id 0 whenever this branch runs,
                        // passing null when the model or field is absent, so change events follow
                        // the current model.
                        updateRegistration(0, modelProtectedAddress);

                        // model.protectedAddress != null
                        modelProtectedAddressJavaLangObjectNull = (modelProtectedAddress) != (null);
                        if (modelProtectedAddressJavaLangObjectNull) {


                                modelProtectedAddressGet = modelProtectedAddress.get();
                        }
                }
                // 0x52 adds bit 0x2, the authen-limitation field, to the setup and new-model bits.
                if ((dirtyFlags & 0x52L) != 0) {
                        // model != null
                        modelJavaLangObjectNull = (model) != (null);
                        if (modelJavaLangObjectNull) {


                                modelAuthenLimitation = model.authenLimitation;
                        }
                        // Local id 1, matching onChangeModelAuthenLimitation.
                        updateRegistration(1, modelAuthenLimitation);

                        // model.authenLimitation != null
                        modelAuthenLimitationJavaLangObjectNull = (modelAuthenLimitation) != (null);
                        if (modelAuthenLimitationJavaLangObjectNull) {


                                modelAuthenLimitationGet = modelAuthenLimitation.get();
                        }
                }
                // 0x54 adds bit 0x4, the password-ack field, to the setup and new-model bits.
                if ((dirtyFlags & 0x54L) != 0) {
                        // model != null
                        modelJavaLangObjectNull = (model) != (null);
                        if (modelJavaLangObjectNull) {


                                modelPasswordAck = model.passwordAck;
                        }
                        // Local id 2, matching onChangeModelPasswordAck.
                        updateRegistration(2, modelPasswordAck);

                        // model.passwordAck != null
                        modelPasswordAckJavaLangObjectNull = (modelPasswordAck) != (null);
                        if (modelPasswordAckJavaLangObjectNull) {


                                modelPasswordAckGet = modelPasswordAck.get();
                        }
                }
                // 0x58 adds bit 0x8, the password field, to the setup and new-model bits.
                if ((dirtyFlags & 0x58L) != 0) {
                        // model != null
                        modelJavaLangObjectNull = (model) != (null);
                        if (modelJavaLangObjectNull) {


                                modelPassword = model.password;
                        }
                        // Local id 3, matching onChangeModelPassword.
                        updateRegistration(3, modelPassword);

                        // model.password != null
                        modelPasswordJavaLangObjectNull = (modelPassword) != (null);
                        if (modelPasswordJavaLangObjectNull) {


                                modelPasswordGet = modelPassword.get();
                        }
                }
        }
        // Runs only for the setup bit: it attaches the click callback, the fixed labels and hints,
        // and hooks each input's inverse listener so that edits reach the model.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnConfigureSetting.setOnClickListener(mCallback7);
            com.welsaza.app.sic43nt.writer.widgets.adapters.TextViewBindingAdapter.setText(this.btnConfigureSetting, "Configure");
            com.welsaza.app.sic43nt.writer.widgets.adapters.TextViewBindingAdapter.setText(this.mboundView1, "Password Setting");
            this.mboundView2.setHint("Password");
            // Only the after-change inverse listener is attached; the three plain text callbacks
            // are null, here and for the other three inputs.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setHint("Password ACK");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setHint("Protected Address");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.mboundView8.setHint("Authen Limitation");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Uses the same mask as the password read branch, so each pair is refreshed exactly when
        // its value was re-read; the value is null when the model or field is missing.
        if ((dirtyFlags & 0x58L) != 0) {

            // Passes the current password, the length 8 and the hex-length message to the layout
            // adapter.
            com.welsaza.app.sic43nt.writer.widgets.adapters.TextInputLayoutBindingAdapter.setText(this.mboundView2, 8, modelPasswordGet, "The password must be 8 HEX character");
            com.welsaza.app.sic43nt.writer.widgets.adapters.TextInputEditTextBindingAdapter.setText(this.mboundView3, modelPasswordGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Same call for the password ack, with length 4.
            com.welsaza.app.sic43nt.writer.widgets.adapters.TextInputLayoutBindingAdapter.setText(this.mboundView4, 4, modelPasswordAckGet, "The password acknowledge must be 4 HEX character");
            com.welsaza.app.sic43nt.writer.widgets.adapters.TextInputEditTextBindingAdapter.setText(this.mboundView5, modelPasswordAckGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Same call for the protected address, with length 1.
            com.welsaza.app.sic43nt.writer.widgets.adapters.TextInputLayoutBindingAdapter.setText(this.mboundView6, 1, modelProtectedAddressGet, "The protected address must be least 1 HEX character");
            com.welsaza.app.sic43nt.writer.widgets.adapters.TextInputEditTextBindingAdapter.setText(this.mboundView7, modelProtectedAddressGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Same call for the authentication limit, with length 1 and a message listing 0 as
            // unlimited and 1 to 7 as limits.
            com.welsaza.app.sic43nt.writer.widgets.adapters.TextInputLayoutBindingAdapter.setText(this.mboundView8, 1, modelAuthenLimitationGet, "The authenticated limitation must be input: \n\t0: unlimited \n\t1 - 7: authenticated limitation");
            com.welsaza.app.sic43nt.writer.widgets.adapters.TextInputEditTextBindingAdapter.setText(this.mboundView9, modelAuthenLimitationGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.welsaza.app.sic43nt.writer.binders.models.ConfigurePasswordFragmentViewModel model = mModel;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.welsaza.app.sic43nt.writer.binders.contracts.ConfigurePasswordFragmentContract.Presenter presenter = mPresenter;



        // sourceId is not checked because 1 is the only callback id; without a presenter the click
        // does nothing, and a null model is passed on as is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.configure(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
