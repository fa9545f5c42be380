/*
 * Configures the tag's rolling code: its mode, key and initial vector, and the secure-tamper flag,
 * each written on the next tag tap. onConfigure and onConfigureSecureTamper store the pressed
 * button id in config and open the tap dialog. When a tag arrives while that dialog shows,
 * onNewIntent uses config to call configureMode, configureValue or configureSecureTamper. Each
 * calls Sic43ntManager and reports through sendTapDialogCompleted. onCheckedBoxChanged shows a
 * warning dialog when the key checkbox is checked.
 */
package com.welsaza.app.sic43nt.writer.fragments;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.welsaza.app.sic43nt.writer.R;
import com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureRollingCodeFragmentContract;
import com.welsaza.app.sic43nt.writer.binders.models.ConfigureRollingCodeFragmentViewModel;
import com.welsaza.app.sic43nt.writer.binders.presenters.ConfigureRollingCodeFragmentPresenter;
import com.welsaza.app.sic43nt.writer.databinding.FragmentConfigureRollingCodeBinding;
import com.welsaza.app.sic43nt.writer.fragments.base.BaseFragmentWithDialog;
import com.welsaza.app.sic43nt.writer.fragments.dialogs.WarningDialogFragment;
import com.welsaza.app.sic43nt.writer.managers.Sic43ntManager;
import com.welsaza.module.nfc.sic43nt.Sic43nt;

public class ConfigureRollingCodeFragment extends BaseFragmentWithDialog implements ConfigureRollingCodeFragmentContract.Render {

    private static final String BUNDLE_MODEL = "model";

    private FragmentConfigureRollingCodeBinding mBinding;

    /**
     * Id of the button whose write waits for a tag; 0 means none, so a tag matches no case.
     */
    private int config = 0;

    public static ConfigureRollingCodeFragment newInstance() {
        // Get Bundle
        Bundle bundle = new Bundle();
        // Create Fragment.
        ConfigureRollingCodeFragment fragment = new ConfigureRollingCodeFragment();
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
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_configure_rolling_code, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initInstances() {
        mBinding.setModel(new ConfigureRollingCodeFragmentViewModel());
        mBinding.setPresenter(new ConfigureRollingCodeFragmentPresenter(this));
    }

    @Override
    protected void destroyView() {
        mBinding.unbind();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if(isDialogShowing()) {
            // config decides which write runs; an id outside these three cases writes nothing.
            switch (config) {
                case R.id.btn_configure_mode:
                    configureMode(mBinding.getModel());
                    break;
                case R.id.btn_configure_value:
                    configureValue(mBinding.getModel());
                    break;
                case R.id.btn_configure_secure:
                    configureSecureTamper(mBinding.getModel());
                    break;
            }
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
    public void onConfigure(View view, ConfigureRollingCodeFragmentViewModel model) {
        // Check input.
        config = 0;
        // Only the value button is validated. The key needs 20 characters when isKey is checked,
        // and the IV needs 8 when isIv is checked. An unchecked field is not length-checked even
        // if empty.
        if (view.getId() == R.id.btn_configure_value) {
            if (model.isKey.get() && model.key.get().length() != 20) {
                Toast.makeText(getContext(), "Invalid Key", Toast.LENGTH_SHORT).show();
                return;
            } else if (model.isIv.get() && model.iv.get().length() != 8) {
                Toast.makeText(getContext(), "Invalid Initial Vector", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        config = view.getId();
        showTapDialog();
    }

    @Override
    public void onConfigureSecureTamper(View view, ConfigureRollingCodeFragmentViewModel model) {
        // The secure-tamper button has no input to validate, so it goes straight to the tap
        // dialog.
        config = view.getId();
        showTapDialog();
    }

    @Override
    public void onCheckedBoxChanged(View view, ConfigureRollingCodeFragmentViewModel model) {
        // The warning appears only when the key box is checked, and only if a fragment manager is
        // available; unchecking shows nothing.
        FragmentManager fragmentManager = getFragmentManager();
        if (model.isKey.get()) {
            WarningDialogFragment warningDialog = new WarningDialogFragment();
            warningDialog.setMode(WarningDialogFragment.MODE__ROLLING_CODE_KEY);
            if (fragmentManager != null) {
                warningDialog.show(fragmentManager, "warning");
            }
        }
    }

    // Private Method
    private void configureMode(ConfigureRollingCodeFragmentViewModel model) {
        boolean complete = Sic43ntManager.getInstance().setRollingCodeMode(model.rollingCodeMode.get());
        sendTapDialogCompleted(complete);
    }

    private void configureSecureTamper(ConfigureRollingCodeFragmentViewModel model) {
        // The boolean flag is sent as 1 when checked and 0 otherwise.
        boolean complete = Sic43ntManager.getInstance().setSecureTamper(model.isSecureTamper.get() ? 1 : 0);
        // The extra toast appears only when the write failed and checkedUid() returns true. In
        // every case the dialog still receives the result.
        if(!complete && Sic43nt.getInstance().checkedUid()) {
            Toast.makeText(getContext(), "This tag cannot config secure tamper.",Toast.LENGTH_SHORT).show();
        }
        sendTapDialogCompleted(complete);
    }

    private void configureValue(ConfigureRollingCodeFragmentViewModel model) {
        // Both values are upper-cased even when their checkbox is off and they are not sent.
        String key = model.key.get().toUpperCase();
        String iv = model.iv.get().toUpperCase();

        // complete starts false, so with neither box checked nothing is written and the dialog
        // reports failure. The key is written first, and a key failure stops before the IV. If the
        // key succeeds but the IV fails, the key stays written and the result is false.
        boolean complete = false;
        if (model.isKey.get()) {
            complete = Sic43ntManager.getInstance().setKey(key);
            if(!complete){
                sendTapDialogCompleted(complete);
                return;
            }
        }
        if (model.isIv.get()) {
            complete = Sic43ntManager.getInstance().setIv(iv);
            if(!complete) {
                sendTapDialogCompleted(complete);
                return;
            }
        }

        // Reached only when every selected write succeeded, or when none was selected.
        sendTapDialogCompleted(complete);
    }
}
