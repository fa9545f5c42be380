/*
 * Validates password input for an NFC tag, then writes either a full password setup or a password
 * reset when the next tag is detected. onConfigure checks field lengths, stores the pressed button
 * id in config and opens the tap dialog, first showing a caution dialog for the setting button.
 * When a tag intent reaches onNewIntent while the tap dialog is showing, config selects
 * configureReset or configureSetting. Each of those upper-cases the model strings, calls
 * Sic43ntManager and reports the boolean result through sendTapDialogCompleted. The model lives on
 * the binding, so createView must assign mBinding before initInstances and the state callbacks use
 * it.
 */
package com.welsaza.app.sic43nt.writer.fragments;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.welsaza.app.sic43nt.writer.R;
import com.welsaza.app.sic43nt.writer.binders.contracts.ConfigurePasswordFragmentContract;
import com.welsaza.app.sic43nt.writer.binders.models.ConfigurePasswordFragmentViewModel;
import com.welsaza.app.sic43nt.writer.binders.presenters.ConfigurePasswordFragmentPresenter;
import com.welsaza.app.sic43nt.writer.databinding.FragmentConfigurePasswordBinding;
import com.welsaza.app.sic43nt.writer.fragments.base.BaseFragmentWithDialog;
import com.welsaza.app.sic43nt.writer.managers.Sic43ntManager;

public class ConfigurePasswordFragment extends BaseFragmentWithDialog implements ConfigurePasswordFragmentContract.Render {
    private static final String BUNDLE_MODEL = "model";

    private FragmentConfigurePasswordBinding mBinding;

    /**
     * Id of the button whose write waits for a tag. It is 0 until input passes validation, and
     * onNewIntent matches no case for 0, so nothing is written.
     */
    private int config = 0;

    /**
     * The arguments bundle is left empty because this fragment takes no parameters.
     */
    public static ConfigurePasswordFragment newInstance() {
        // Get Bundle
        Bundle bundle = new Bundle();
        // Create Fragment.
        ConfigurePasswordFragment fragment = new ConfigurePasswordFragment();
        // set Bundle to fragment.
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected void initialize() {
        super.initialize();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the inflated root is returned rather than added to container
        // here.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_configure_password, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initInstances() {
        // A fresh model is created with each view, and restoreInstanceState then copies saved
        // values into it.
        mBinding.setModel(new ConfigurePasswordFragmentViewModel());
        mBinding.setPresenter(new ConfigurePasswordFragmentPresenter(this));
    }

    @Override
    protected void destroyView() {
        mBinding.unbind();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A tag causes a write only while the tap dialog is up; otherwise the user just sees a
        // toast.
        if(isDialogShowing()) {
            // If config is 0 or any other id, no case matches and the detected tag is ignored.
            switch (config) {
                case R.id.btn_configure_reset:
                    configureReset(mBinding.getModel());
                    break;
                case R.id.btn_configure_setting:
                    configureSetting(mBinding.getModel());
                    break;
            }
        } else {
            Toast.makeText(getContext(), "Tag is detected",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void saveInstanceState(Bundle outState) {
        // The model supplies its own bundle, stored under the same key that restoreInstanceState
        // reads back.
        outState.putBundle(BUNDLE_MODEL, mBinding.getModel().getInstanceState());
    }

    @Override
    protected void restoreInstanceState(Bundle savedState) {
        if(mBinding.getModel() != null) {
            mBinding.getModel().setInstanceState(savedState.getBundle(BUNDLE_MODEL));
        }
    }

    @Override
    public void onConfigure(View view, ConfigurePasswordFragmentViewModel model) {
        // Check input.
        config = 0;
        // Only lengths are checked, not characters. Setting needs an 8-character password, a
        // 4-character ACK and non-empty address and limit fields; for example "1234567" fails as
        // "Invalid Password". Reset needs 8 characters. Any other button id skips validation.
        switch (view.getId()) {
            case R.id.btn_configure_setting:
                String password = model.password.get();
                String passwordAck = model.passwordAck.get();
                String protectedAddress = model.protectedAddress.get();
                String authenLimitation = model.authenLimitation.get();
                if(password.length() != 8) {
                    Toast.makeText(getContext(), "Invalid Password", Toast.LENGTH_SHORT).show();
                    return;
                } else if(passwordAck.length() != 4) {
                    Toast.makeText(getContext(), "Invalid Password ACK", Toast.LENGTH_SHORT).show();
                    return;
                } else if(protectedAddress.length() == 0) {
                    Toast.makeText(getContext(), "Invalid Protected Address", Toast.LENGTH_SHORT).show();
                    return;
                } else if(authenLimitation.length() == 0) {
                    Toast.makeText(getContext(), "Invalid Authenticated Limitation", Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.btn_configure_reset:
                String reset = model.reset.get();
                if(reset.length() != 8) {
                    Toast.makeText(getContext(), "Invalid Password", Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
        }

        // The id is recorded only after every check for that button has passed.
        config = view.getId();
        // For the setting button, the tap dialog opens only if Continue is pressed. If the caution
        // dialog is dismissed instead, config stays set but no dialog shows, and a later tag only
        // produces the toast.
        if(config == R.id.btn_configure_setting) {

            final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

            builder.setTitle("Caution");
            builder.setIcon(R.drawable.ic_warning_black_24dp);

            builder.setMessage("Please carefully confirm password configuration before continue. Those settings cannot be retrieved.");
            builder.setPositiveButton("Continue", (dialog, which) -> {
                showTapDialog();
            dialog.dismiss();
            });
            builder.create().show();

        } else {
            showTapDialog();
        }
    }

    // Private Method

    private void configureReset(ConfigurePasswordFragmentViewModel model) {
        // Upper-casing makes "abcd1234" and "ABCD1234" send the same value.
        String reset = model.reset.get().toUpperCase();
        boolean complete = Sic43ntManager.getInstance().resetPassword(reset);
        sendTapDialogCompleted(complete);
    }

    private void configureSetting(ConfigurePasswordFragmentViewModel model) {
        String password = model.password.get().toUpperCase();
        String passwordAck = model.passwordAck.get().toUpperCase();
        String protectedAddress = model.protectedAddress.get().toUpperCase();
        String authenLimitation = model.authenLimitation.get().toUpperCase();

        // All four fields are upper-cased and passed together in a single call, so there is no
        // partial write from this method.
        boolean complete = Sic43ntManager.getInstance().setPassword(password, passwordAck, protectedAddress, authenLimitation);
        sendTapDialogCompleted(complete);
    }
}
