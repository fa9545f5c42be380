/*
 * Shows the tag's configuration as a fixed two-level list: five headings (Tdata, Authentication,
 * RF Detect Pin, Dynamic Pointer, Dynamic Data), each with named rows whose values start empty.
 * initInstances attaches a fresh view model, a presenter that calls back into this render, and a
 * list adapter. initialize then fills that adapter, so it depends on initInstances having run
 * first. Whenever a new intent arrives or the presenter reports an input change, update copies
 * every value from the shared configure manager into the rows by position and asks the adapter to
 * redraw on the UI thread.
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
import com.welsaza.app.sic43nt.writer.adapters.InfoListAdapter;
import com.welsaza.app.sic43nt.writer.binders.contracts.ReadFragmentContract;
import com.welsaza.app.sic43nt.writer.binders.models.ReadFragmentViewModel;
import com.welsaza.app.sic43nt.writer.binders.presenters.ReadFragmentPresenter;
import com.welsaza.app.sic43nt.writer.daos.InfoItemDao;
import com.welsaza.app.sic43nt.writer.databinding.FragmentReadConfigurationBinding;
import com.welsaza.app.sic43nt.writer.fragments.base.BaseFragment;
import com.welsaza.app.sic43nt.writer.managers.ConfigureManager;
import com.welsaza.app.sic43nt.writer.managers.Sic43ntManager;
import com.welsaza.app.sic43nt.writer.utils.InfoStyles;

import java.util.ArrayList;
import java.util.List;

public class ReadConfigurationFragment extends BaseFragment
        implements ReadFragmentContract.Render {
    /**
     * Key under which the view model's own saved bundle is nested inside the fragment's state
     * bundle.
     */
    private static final String BUNDLE_MODEL = "model";
    /**
     * Set in createView and used by every later callback, so none of them may run before the view
     * is inflated.
     */
    private FragmentReadConfigurationBinding mBinding;

    /**
     * Creates the fragment with an empty arguments bundle; nothing is read back from it.
     */
    public static ReadConfigurationFragment newInstance() {
        Bundle args = new Bundle();
        ReadConfigurationFragment fragment = new ReadConfigurationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to the container; the root is handed back to the caller
        // instead.
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_read_configuration, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void destroyView() {
        // Releases the data-binding listeners when the view goes away; the mBinding reference
        // itself is kept.
        mBinding.unbind();
    }

    @Override
    protected void initialize() {
        // The order of headings, and of rows under each, is a contract with update, which
        // addresses rows by index; for example, Auth limit is child 1 of heading 1. Adding,
        // removing or reordering a row here needs the same change in update.
        List<InfoItemDao> list = new ArrayList<>();
        list.add(new InfoItemDao.Builder(InfoStyles.C__HEAD)
                .setTitle("Tdata")
                .addChild(new InfoItemDao.Builder(InfoStyles.C__CONT)
                        .setTitle("Tdata0").build())
                .addChild(new InfoItemDao.Builder(InfoStyles.C__CONT)
                        .setTitle("Tdata1").build())
                .build());
        list.add(new InfoItemDao.Builder(InfoStyles.C__HEAD)
                .setTitle("Authentication")
                .addChild(new InfoItemDao.Builder(InfoStyles.C__CONT)
                        .setTitle("Start point of Protected").build())
                .addChild(new InfoItemDao.Builder(InfoStyles.C__CONT)
                        .setTitle("Auth limit").build())
                .build());
        list.add(new InfoItemDao.Builder(InfoStyles.C__HEAD)
                .setTitle("RF Detect Pin")
                .addChild(new InfoItemDao.Builder(InfoStyles.C__CONT)
                        .setTitle("Trigger").build())
                .addChild(new InfoItemDao.Builder(InfoStyles.C__CONT)
                        .setTitle("Function").build())
                .addChild(new InfoItemDao.Builder(InfoStyles.C__CONT)
                        .setTitle("Auto Prog").build())
                .addChild(new InfoItemDao.Builder(InfoStyles.C__CONT)
                        .setTitle("TamperST").build())
                .addChild(new InfoItemDao.Builder(InfoStyles.C__CONT)
                        .setTitle("Tamper Bias").build())
                .build());
        list.add(new InfoItemDao.Builder(InfoStyles.C__HEAD)
                .setTitle("Dynamic Pointer")
                .addChild(new InfoItemDao.Builder(InfoStyles.C__CONT)
                        .setTitle("Page").build())
                .addChild(new InfoItemDao.Builder(InfoStyles.C__CONT)
                        .setTitle("Byte").build())
                .build());
        list.add(new InfoItemDao.Builder(InfoStyles.C__HEAD)
                .setTitle("Dynamic Data")
                .addChild(new InfoItemDao.Builder(InfoStyles.C__CONT)
                        .setTitle("RLC Mode").build())
                .addChild(new InfoItemDao.Builder(InfoStyles.C__CONT)
                        .setTitle("UID").build())
                .addChild(new InfoItemDao.Builder(InfoStyles.C__CONT)
                        .setTitle("Tamper").build())
                .addChild(new InfoItemDao.Builder(InfoStyles.C__CONT)
                        .setTitle("RLC").build())
                .addChild(new InfoItemDao.Builder(InfoStyles.C__CONT)
                        .setTitle("Secure Tamper").build())
                .addChild(new InfoItemDao.Builder(InfoStyles.C__CONT)
                        .setTitle("Lockbit").build())
                .build());
        // Replaces the adapter's data with this template, whose rows carry titles but no values
        // yet.
        mBinding.getModel().adapter.get().setData(list);
        // detect stays false until update runs and sets it true.
        mBinding.getModel().detect.set(false);
    }

    @Override
    protected void initInstances() {
        // Model, presenter and adapter must all be bound before initialize, which reads
        // model.adapter.
        mBinding.setModel(new ReadFragmentViewModel());
        mBinding.setPresenter(new ReadFragmentPresenter(this));
        mBinding.getModel().adapter.set(InfoListAdapter.newInstance());
    }

    @Override
    public void onNewIntent(Intent intent) {
        // After the base class handles the intent, the list is refreshed from whatever the manager
        // now holds.
        super.onNewIntent(intent);
        update(mBinding.getModel());
    }

    @Override
    protected void saveInstanceState(Bundle outState) {
        // Nests the model's state under BUNDLE_MODEL; restoreInstanceState reads it back from the
        // same key.
        outState.putBundle(BUNDLE_MODEL, mBinding.getModel().getInstanceState());
    }

    @Override
    protected void restoreInstanceState(Bundle savedInstanceState) {
        // If no model is bound yet, the saved state is skipped rather than kept for later; a
        // missing key passes a null bundle to setInstanceState.
        if (mBinding.getModel() != null) {
            mBinding.getModel().setInstanceState(savedInstanceState.getBundle(BUNDLE_MODEL));
        }
    }

    @Override
    public void onInputChanged(View widget, ReadFragmentViewModel model) {
        // The widget is ignored, and any input change re-reads the whole configuration.
        update(model);
    }

    /**
     * Sets detect true, then writes each manager getter into the row fixed for it in initialize;
     * for example, getAuthLimit goes to heading 1, row 1. A list with fewer headings or rows than
     * initialize builds makes get throw IndexOutOfBoundsException.
     */
    private void update(ReadFragmentViewModel model) {
        InfoListAdapter adapter = model.adapter.get();
        model.detect.set(true);

        List<InfoItemDao> infoList = adapter.getData();
        // Values are read from the singleton's configure manager at call time; the rows are the
        // only copy this fragment keeps.
        ConfigureManager manager = Sic43ntManager.getInstance().getConfigure();

        infoList.get(0).getChildren().get(0).setValue(manager.getTdata0());
        infoList.get(0).getChildren().get(1).setValue(manager.getTdata1());
        infoList.get(1).getChildren().get(0).setValue(manager.getAuth0());
        infoList.get(1).getChildren().get(1).setValue(manager.getAuthLimit());
        infoList.get(2).getChildren().get(0).setValue(manager.getFieldDetectPinTrigger());
        infoList.get(2).getChildren().get(1).setValue(manager.getRfdPinFunction());
        infoList.get(2).getChildren().get(2).setValue(manager.getAutoProgramTamper());
        infoList.get(2).getChildren().get(3).setValue(manager.getTamperingChecking());
        infoList.get(2).getChildren().get(4).setValue(manager.getTamperBiasCurrent());
        infoList.get(3).getChildren().get(0).setValue(manager.getPagePointer());
        infoList.get(3).getChildren().get(1).setValue(manager.getBytePointer());
        infoList.get(4).getChildren().get(0).setValue(manager.getRollingCodeMode());
        infoList.get(4).getChildren().get(1).setValue(manager.getUidEnabled());
        infoList.get(4).getChildren().get(2).setValue(manager.getTamperEnabled());
        infoList.get(4).getChildren().get(3).setValue(manager.getRollingCodeEnabled());
        infoList.get(4).getChildren().get(4).setValue(manager.getSecureTamper());
        infoList.get(4).getChildren().get(5).setValue(manager.getLockbit());

        notifyOnUiThread(adapter);
    }
    /**
     * Posts notifyDataSetChanged to the UI thread through the host activity. When the fragment is
     * detached and getActivity is null, the rows keep their new values but no redraw is requested.
     */
    private void notifyOnUiThread(InfoListAdapter adapter) {
        Activity activity = this.getActivity();
        if (activity != null) {
            activity.runOnUiThread(adapter::notifyDataSetChanged);
        }
    }
}
