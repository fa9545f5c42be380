/*
 * Shows values read from a tag's NDEF data under four headings (NDEF Message, UID, Tamper Status,
 * Rolling Code), each with one untitled value row. initInstances binds a new model, presenter and
 * adapter, and then initialize installs the rows with detect false. update runs on every new
 * intent or input change. It copies four values from the manager singleton's NDEF manager into the
 * rows and requests a redraw on the UI thread.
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
import com.welsaza.app.sic43nt.writer.databinding.FragmentReadNdefMessageBinding;
import com.welsaza.app.sic43nt.writer.fragments.base.BaseFragment;
import com.welsaza.app.sic43nt.writer.managers.NdefManager;
import com.welsaza.app.sic43nt.writer.managers.Sic43ntManager;
import com.welsaza.app.sic43nt.writer.utils.InfoStyles;

import java.util.ArrayList;
import java.util.List;

public class ReadNdefMessageFragment extends BaseFragment
        implements ReadFragmentContract.Render {
    /**
     * Key for the model's state nested in the fragment's saved bundle.
     */
    private static final String BUNDLE_MODEL = "model";
    private FragmentReadNdefMessageBinding mBinding;

    /**
     * The arguments bundle stays empty.
     */
    public static ReadNdefMessageFragment newInstance() {
        Bundle args = new Bundle();
        ReadNdefMessageFragment fragment = new ReadNdefMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // The returned root becomes the fragment's view; the container does not receive it here.
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_read_ndef_message, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void destroyView() {
        // Releases binding listeners when the view is destroyed.
        mBinding.unbind();
    }

    @Override
    protected void initialize() {
        // Heading order fixes the indices update writes to: 0 message, 1 UID, 2 tamper status, 3
        // rolling code. Each child is built without a title, so only its value is filled later.
        List<InfoItemDao> list = new ArrayList<>();
        list.add(new InfoItemDao.Builder(InfoStyles.N__HEAD)
                .setTitle("NDEF Message")
                .addChild(new InfoItemDao.Builder(InfoStyles.N__CONT).build())
                .build()
        );
        list.add(new InfoItemDao.Builder(InfoStyles.N__HEAD)
                .setTitle("UID")
                .addChild(new InfoItemDao.Builder(InfoStyles.N__CONT).build())
                .build()
        );
        list.add(new InfoItemDao.Builder(InfoStyles.N__HEAD)
                .setTitle("Tamper Status")
                .addChild(new InfoItemDao.Builder(InfoStyles.N__CONT).build())
                        .build());
        list.add(new InfoItemDao.Builder(InfoStyles.N__HEAD)
                .setTitle("Rolling Code")
                .addChild(new InfoItemDao.Builder(InfoStyles.N__CONT).build())
                .build()
        );
        mBinding.getModel().adapter.get().setData(list);
        // detect remains false until the first update.
        mBinding.getModel().detect.set(false);
    }

    @Override
    protected void initInstances() {
        // initialize reads model.adapter, so these three bindings have to exist before it runs.
        mBinding.setModel(new ReadFragmentViewModel());
        mBinding.setPresenter(new ReadFragmentPresenter(this));
        mBinding.getModel().adapter.set(InfoListAdapter.newInstance());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Re-reads the NDEF manager after the base class has handled the intent.
        update(mBinding.getModel());
    }

    @Override
    protected void saveInstanceState(Bundle outState) {
        outState.putBundle(BUNDLE_MODEL, mBinding.getModel().getInstanceState());
    }

    @Override
    protected void restoreInstanceState(Bundle savedInstanceState) {
        // With no bound model the saved state is dropped; an absent key passes null to
        // setInstanceState.
        if (mBinding.getModel() != null) {
            mBinding.getModel().setInstanceState(savedInstanceState.getBundle(BUNDLE_MODEL));
        }
    }

    @Override
    public void onInputChanged(View widget, ReadFragmentViewModel model) {
        // The widget is ignored; every change refreshes all four rows.
        update(model);
    }

    private void update(ReadFragmentViewModel model) {
        InfoListAdapter adapter = model.adapter.get();
        // Marks that a read has been shown before the rows are filled.
        model.detect.set(true);
        List<InfoItemDao> infoList = adapter.getData();
        NdefManager manager = Sic43ntManager.getInstance().getNdef();

        // The message heading shows the manager's URL. Each heading has exactly one child, so
        // index 0 is its only row.
        infoList.get(0).getChildren().get(0).setValue(manager.getUrl());
        infoList.get(1).getChildren().get(0).setValue(manager.getUid());
        infoList.get(2).getChildren().get(0).setValue(manager.getTamperStatus());
        infoList.get(3).getChildren().get(0).setValue(manager.getRollingCode());
        // Redraw is posted through the host activity and skipped if the fragment is detached.
        notifyOnUiThread(adapter);
    }
    private void notifyOnUiThread(InfoListAdapter adapter) {
        Activity activity = this.getActivity();
        if (activity != null) {
            activity.runOnUiThread(adapter::notifyDataSetChanged);
        }
    }
}
