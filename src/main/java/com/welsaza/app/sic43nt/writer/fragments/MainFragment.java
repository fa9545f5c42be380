/*
 * Start screen that shows the app version and opens the read or configure screens. The presenter
 * routes button presses to onRead and onConfig, which build explicit intents for ReadActivity or
 * ConfigureActivity and pass them to callNewActivity. The model, created in initInstances, holds
 * the version text and is saved to and restored from the fragment's state bundle under
 * BUNDLE_MODEL.
 */
package com.welsaza.app.sic43nt.writer.fragments;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welsaza.app.sic43nt.writer.R;
import com.welsaza.app.sic43nt.writer.activities.ConfigureActivity;
import com.welsaza.app.sic43nt.writer.activities.ReadActivity;
import com.welsaza.app.sic43nt.writer.binders.contracts.MainFragmentContract;
import com.welsaza.app.sic43nt.writer.binders.models.MainFragmentViewModel;
import com.welsaza.app.sic43nt.writer.binders.presenters.MainFragmentPresenter;
import com.welsaza.app.sic43nt.writer.databinding.FragmentMainBinding;
import com.welsaza.app.sic43nt.writer.fragments.base.BaseFragment;
import com.welsaza.app.sic43nt.writer.utils.AndroidUtils;

public class MainFragment extends BaseFragment implements MainFragmentContract.Render {

    private static final String BUNDLE_MODEL = "model";

    private FragmentMainBinding mBinding;

    public static MainFragment newInstance() {
        // Get Bundle
        Bundle bundle = new Bundle();
        // Create Fragment.
        MainFragment fragment = new MainFragment();
        // set Bundle to fragment.
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected void initialize() { }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void destroyView() {
        mBinding.unbind();
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Tag intents get only the base class handling on this screen; no write or toast happens
        // here.
        super.onNewIntent(intent);
    }

    @Override
    protected void initInstances() {
        // The model must be set before the version line below writes into it.
        mBinding.setModel(new MainFragmentViewModel());
        mBinding.setPresenter(new MainFragmentPresenter(this));
        // set application version.
        mBinding.getModel().version.set(AndroidUtils.getInstance().getAppVersion(getContext()));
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
    public void onRead(View view, MainFragmentViewModel model) {
        Intent intent = new Intent(getContext(), ReadActivity.class);
        callNewActivity(intent);
    }

    @Override
    public void onConfig(View view, MainFragmentViewModel model) {
        Intent intent = new Intent(getContext(), ConfigureActivity.class);
        callNewActivity(intent);
    }

    // Private Method
    private void callNewActivity(Intent intent) {
        Activity activity = getActivity();
        // getActivity() returns null when the fragment is detached; then neither the navigation
        // nor the transition happens.
        if(activity != null) {
            activity.startActivity(intent);
            // The fade animation applies to the activity start just issued, so it must follow
            // startActivity.
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }



}
