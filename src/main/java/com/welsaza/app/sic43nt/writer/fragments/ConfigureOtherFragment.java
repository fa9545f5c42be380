/*
 * Clones one tag onto another in two taps. onConfigure records which button started the flow, arms
 * the source step and opens the clone dialog. While that dialog shows, the first tag intent is
 * stored through Sic43ntManager, and if storing succeeded the next tag receives the copy. Each
 * step's result is sent back to the dialog.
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
import com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureOtherFragmentContract;
import com.welsaza.app.sic43nt.writer.binders.models.ConfigureOtherFragmentViewModel;
import com.welsaza.app.sic43nt.writer.binders.presenters.ConfigureOtherFragmentPresenter;
import com.welsaza.app.sic43nt.writer.databinding.FragmentConfigureOtherBinding;
import com.welsaza.app.sic43nt.writer.fragments.base.BaseFragmentWithDialog;
import com.welsaza.app.sic43nt.writer.managers.Sic43ntManager;

public class ConfigureOtherFragment extends BaseFragmentWithDialog implements ConfigureOtherFragmentContract.Render {

    private static final String BUNDLE_MODEL = "model";

    private FragmentConfigureOtherBinding mBinding;

    /**
     * Holds the id of the button that opened the dialog. Tag intents act only when it is the clone
     * button, so while it is still 0 tags are ignored.
     */
    private int config = 0;
    /**
     * True while the next tag is the source to read; it is cleared only after a successful store.
     */
    private boolean isSource = false;

    public static ConfigureOtherFragment newInstance() {
        Bundle args = new Bundle();

        ConfigureOtherFragment fragment = new ConfigureOtherFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_configure_other, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void destroyView() {
        mBinding.unbind();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (isDialogShowing()) {
            if (config == R.id.btn_configure_clone) {
                configureClone(mBinding.getModel());
            }
        } else {
            Toast.makeText(getContext(), "Tag is detected", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void initialize() {
        super.initialize();
    }

    @Override
    protected void initInstances() {
        mBinding.setModel(new ConfigureOtherFragmentViewModel());
        mBinding.setPresenter(new ConfigureOtherFragmentPresenter(this));
    }

    @Override
    protected void saveInstanceState(Bundle outState) {
        outState.putBundle(BUNDLE_MODEL, mBinding.getModel().getInstanceState());
    }

    @Override
    protected void restoreInstanceState(Bundle savedInstanceState) {
        if (mBinding.getModel() != null) {
            mBinding.getModel().setInstanceState(savedInstanceState.getBundle(BUNDLE_MODEL));
        }
    }

    @Override
    public void onConfigure(View view, ConfigureOtherFragmentViewModel model) {
        // Each click restarts the flow at the source step, even if a tag was already stored.
        config = view.getId();
        isSource = true;

        showCloneDialog();
    }

    private void configureClone(ConfigureOtherFragmentViewModel model) {
        if (isSource) {
            // A failed store leaves isSource set, so the next tag is treated as the source again.
            boolean stored = Sic43ntManager.getInstance().storeTag();
            if (stored) {
                isSource = false;
            }
            sendStoreCompleted(stored);
        } else {
            // Once a source is stored, each later tag seen while the dialog shows gets cloneTag,
            // until onConfigure re-arms the source step.
            sendCloneCompleted(Sic43ntManager.getInstance().cloneTag());
        }
    }

}
