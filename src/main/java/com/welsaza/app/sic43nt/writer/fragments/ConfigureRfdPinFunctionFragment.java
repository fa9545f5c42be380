/*
 * Lets the user choose how the tag's RFD pin behaves, either RF-field detection or tamper
 * detection, shows a text description of the choice and writes it on the next tag tap.
 * onInputChanged updates the model's isRfd flag and, in RF mode, the io, type and function strings
 * through setInformation. onConfigure checks the tamper flag and opens the tap dialog. When a tag
 * arrives while that dialog shows, onNewIntent calls configure, which uses isRfd to choose the RF
 * or tamper write and reports through sendTapDialogCompleted.
 */
package com.welsaza.app.sic43nt.writer.fragments;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.welsaza.app.sic43nt.writer.R;
import com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureRfdPinFunctionFragmentContract;
import com.welsaza.app.sic43nt.writer.binders.models.ConfigureRfdPinFunctionFragmentViewModel;
import com.welsaza.app.sic43nt.writer.binders.presenters.ConfigureRfdPinFunctionFragmentPresenter;
import com.welsaza.app.sic43nt.writer.databinding.FragmentConfigureRfdPinFunctionBinding;
import com.welsaza.app.sic43nt.writer.fragments.base.BaseFragmentWithDialog;
import com.welsaza.app.sic43nt.writer.managers.Sic43ntManager;

public class ConfigureRfdPinFunctionFragment extends BaseFragmentWithDialog implements ConfigureRfdPinFunctionFragmentContract.Render {
    private static final String BUNDLE_MODEL = "model";

    private FragmentConfigureRfdPinFunctionBinding mBinding;

    public static ConfigureRfdPinFunctionFragment newInstance() {
        // Get Bundle
        Bundle bundle = new Bundle();
        // Create Fragment.
        ConfigureRfdPinFunctionFragment fragment = new ConfigureRfdPinFunctionFragment();
        // set Bundle to fragment.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initialize() {
        super.initialize();
        // This reads mBinding.getModel(), so the model must already be set. The default is RF
        // detection with every switch off, which setInformation describes as output, open drain,
        // "Pull low when RF field is detected".
        mBinding.getModel().isRfd.set(true);
        setInformation(mBinding.getModel(), false, false, false);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_configure_rfd_pin_function, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initInstances() {
        mBinding.setModel(new ConfigureRfdPinFunctionFragmentViewModel());
        mBinding.setPresenter(new ConfigureRfdPinFunctionFragmentPresenter(this));
    }

    @Override
    protected void destroyView() {
        mBinding.unbind();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if(isDialogShowing()) {
            // No button id is stored here; isRfd alone decides which write runs.
            configure(mBinding.getModel());
        } else {
            Toast.makeText(getContext(), "Tag is detected",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void saveInstanceState(Bundle outState) {
        outState.putBundle(BUNDLE_MODEL, mBinding.getModel().getInstanceState());
    }

    @Override
    protected void restoreInstanceState(Bundle savedState) {
        if(mBinding.getModel() != null) {
            mBinding.getModel().setInstanceState(savedState.getBundle(BUNDLE_MODEL));
        }
    }

    @Override
    public void onInputChanged(View view, int id, boolean isChecked, ConfigureRfdPinFunctionFragmentViewModel model) {
        // For each switch, the changed value comes from isChecked and the other two flags are read
        // from the model.
        switch (id) {
            case R.id.rdb_rf_function:
                // Switching back to RF function rebuilds the description from the current switch
                // states.
                model.isRfd.set(true);
                setInformation(model, model.sleepMode.get(),model.detectMode.get(), model.outputTypeMode.get());
                break;
            case R.id.sw_sleep_mode:
                setInformation(model, isChecked,model.detectMode.get(), model.outputTypeMode.get());
                break;
            case R.id.sw_detect_mode:
                setInformation(model, model.sleepMode.get(), isChecked, model.outputTypeMode.get());
                break;
            case R.id.sw_output_type_mode:
                setInformation(model, model.sleepMode.get(), model.detectMode.get(), isChecked);
                break;
            case R.id.rdb_tamper_function:
                // Tamper mode uses a fixed description: io "input", an empty type, and the
                // tampering text.
                model.isRfd.set(false);
                model.io.set("input");
                model.type.set("");
                model.function.set("Tampering detection mode");
                break;
        }
    }

    @Override
    public void onConfigure(View view, ConfigureRfdPinFunctionFragmentViewModel model) {
        // Only tamper mode is validated: the flag value must be exactly 2 characters, so "A5"
        // passes and "5" fails. RF mode opens the tap dialog without any checks.
        if (!model.isRfd.get() && model.tamperFlagValue.get().length() != 2) {
                Toast.makeText(getContext(), "Invalid Tamper Flag Value", Toast.LENGTH_SHORT).show();
                return;
        }
        showTapDialog();

    }

    private void configure(ConfigureRfdPinFunctionFragmentViewModel model) {
        if(model.isRfd.get()) {
            configureRfDetection(model);
        } else {
            configureTamperDetection(model);
        }
    }

    // Private Method
    private void configureRfDetection(ConfigureRfdPinFunctionFragmentViewModel model) {
        // Sends the trigger event and the three switch flags exactly as the model holds them.
        boolean complete = Sic43ntManager.getInstance().setRfDetection(
                model.triggerEvent.get(), model.sleepMode.get(),
                model.detectMode.get(), model.outputTypeMode.get());
        sendTapDialogCompleted(complete);
    }

    private void configureTamperDetection(ConfigureRfdPinFunctionFragmentViewModel model) {
        // Tamper values are passed without upper-casing.
        boolean complete = Sic43ntManager.getInstance().setTamperDetection(
                model.tamperFlagValue.get(), model.tamperBiasCurrent.get(),
                model.checkTamperMode.get(), model.autoProgramTamper.get());
        sendTapDialogCompleted(complete);
    }

    /**
     * Sleep mode overrides the other flags and gives no io and a floating type. Otherwise io is
     * "output": outputTypeMode chooses push-pull or open drain, and detectMode chooses the wording
     * that mentions the start-up condition. For example, sleep false, detect false and output true
     * gives push-pull with "Logic high (1.8V) when RF field is detected".
     */
    private void setInformation(ConfigureRfdPinFunctionFragmentViewModel model, boolean sleepMode, boolean detectMode, boolean outputTypeMode) {
        if(sleepMode) {
            model.io.set("");
            model.type.set("floating");
            model.function.set("Sleep mode, no responses to any downlink command");
        } else {
            model.io.set("output");
            if(detectMode) {
                if(outputTypeMode) {
                    model.type.set("push-pull");
                    model.function.set("Pull low when RF field is detected (Detecting condition for is float during start up)");
                } else {
                    model.type.set("open drain");
                    model.function.set("Pull low when RF field is detected (Detecting condition for open is pull high during start up)");
                }
            } else {
                if(outputTypeMode) {
                    model.type.set("push-pull");
                    model.function.set("Logic high (1.8V) when RF field is detected");
                } else {
                    model.type.set("open drain");
                    model.function.set("Pull low when RF field is detected");
                }
            }
        }
    }


}
