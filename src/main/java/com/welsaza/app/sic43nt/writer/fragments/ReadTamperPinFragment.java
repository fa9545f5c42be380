/*
 * Shows whether the tag reports tampering, using a bound view model rather than a list.
 * initInstances binds the model and a presenter, and initialize clears detect. Each new intent or
 * input change copies the manager singleton's tamper state into the model's tamper field.
 */
package com.welsaza.app.sic43nt.writer.fragments;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welsaza.app.sic43nt.writer.R;
import com.welsaza.app.sic43nt.writer.binders.contracts.ReadFragmentContract;
import com.welsaza.app.sic43nt.writer.binders.models.ReadFragmentViewModel;
import com.welsaza.app.sic43nt.writer.binders.presenters.ReadFragmentPresenter;
import com.welsaza.app.sic43nt.writer.databinding.FragmentReadTamperPinBinding;
import com.welsaza.app.sic43nt.writer.fragments.base.BaseFragment;
import com.welsaza.app.sic43nt.writer.managers.Sic43ntManager;

public class ReadTamperPinFragment extends BaseFragment
        implements ReadFragmentContract.Render {
    /**
     * Key for the model's state nested in the fragment's saved bundle.
     */
    private static final String BUNDLE_MODEL = "model";
    private FragmentReadTamperPinBinding mBinding;

    public static ReadTamperPinFragment newInstance() {
        Bundle args = new Bundle();
        ReadTamperPinFragment fragment = new ReadTamperPinFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_read_tamper_pin, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void destroyView() {
        mBinding.unbind();
    }

    @Override
    protected void initialize() {
        // Needs the model bound by initInstances; only detect is reset here.
        mBinding.getModel().detect.set(false);
    }

    @Override
    protected void initInstances() {
        mBinding.setModel(new ReadFragmentViewModel());
        mBinding.setPresenter(new ReadFragmentPresenter(this));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Refreshes the tamper state after the base class handles the intent.
        update(mBinding.getModel());
    }

    @Override
    protected void saveInstanceState(Bundle outState) {
        // Stores the model's own bundle under BUNDLE_MODEL for restoreInstanceState.
        outState.putBundle(BUNDLE_MODEL, mBinding.getModel().getInstanceState());
    }

    @Override
    protected void restoreInstanceState(Bundle savedInstanceState) {
        // A missing model drops the saved state, and a missing key passes null to
        // setInstanceState.
        if (mBinding.getModel() != null) {
            mBinding.getModel().setInstanceState(savedInstanceState.getBundle(BUNDLE_MODEL));
        }
    }

    @Override
    public void onInputChanged(View widget, ReadFragmentViewModel model) {
        // The widget is ignored; any input change re-reads the tamper state.
        update(model);
    }

    /**
     * No adapter or UI-thread post is involved; the value goes straight into model.tamper, and
     * detect is left unchanged.
     */
    private void update(ReadFragmentViewModel model) {
        model.tamper.set(Sic43ntManager.getInstance().getTampered());
    }
}
