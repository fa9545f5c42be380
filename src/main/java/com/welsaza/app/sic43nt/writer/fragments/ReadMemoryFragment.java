/*
 * Lists tag memory page by page, showing either four data bytes in hex or the lock state derived
 * from the page's lock bits. initialize builds one heading with 49 rows titled 0x00 to 0x30, all
 * marked Unread. A Switch input selects the output mode: 0 for hex, 1 for access conditions. Input
 * changes and new intents both run update, which reads the shared memory map from the manager
 * singleton, fills every row and asks the adapter to redraw on the UI thread.
 */
package com.welsaza.app.sic43nt.writer.fragments;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import com.welsaza.app.sic43nt.writer.R;
import com.welsaza.app.sic43nt.writer.adapters.InfoListAdapter;
import com.welsaza.app.sic43nt.writer.binders.contracts.ReadFragmentContract;
import com.welsaza.app.sic43nt.writer.binders.models.ReadFragmentViewModel;
import com.welsaza.app.sic43nt.writer.binders.presenters.ReadFragmentPresenter;
import com.welsaza.app.sic43nt.writer.daos.InfoItemDao;
import com.welsaza.app.sic43nt.writer.databinding.FragmentReadMemoryBinding;
import com.welsaza.app.sic43nt.writer.fragments.base.BaseFragment;
import com.welsaza.app.sic43nt.writer.managers.Sic43ntManager;
import com.welsaza.app.sic43nt.writer.utils.InfoStyles;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ReadMemoryFragment extends BaseFragment
        implements ReadFragmentContract.Render {
    private static final String BUNDLE_MODEL = "model";
    private FragmentReadMemoryBinding mBinding;

    public static ReadMemoryFragment newInstance() {
        Bundle args = new Bundle();
        ReadMemoryFragment fragment = new ReadMemoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_read_memory, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void destroyView() {
        mBinding.unbind();
    }

    @Override
    protected void initialize() {
        List<InfoItemDao> list = new ArrayList<>();

        InfoItemDao.Builder header = new InfoItemDao.Builder(InfoStyles.M__HEAD)
                .setTitle("Page")
                .setValue("Data (HEX)");
        // The bound is inclusive, giving 49 pages, with i = 48 titled 0x30. update later walks
        // exactly these rows, page i in row i.
        for (int i = 0; i <= 48; ++i) {
            header.addChild(new InfoItemDao.Builder(InfoStyles.M__CONT)
                    .setTitle(String.format(Locale.US, "0x%02X", i))
                    .setValue("Unread")
                    .build());
        }

        list.add(header.build());
        mBinding.getModel().adapter.get().setData(list);
        mBinding.getModel().detect.set(false);
    }

    @Override
    protected void initInstances() {
        mBinding.setModel(new ReadFragmentViewModel());
        mBinding.setPresenter(new ReadFragmentPresenter(this));
        // initialize reads this adapter, so it has to be set first.
        mBinding.getModel().adapter.set(InfoListAdapter.newInstance());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        update(mBinding.getModel());
    }

    @Override
    protected void saveInstanceState(Bundle outState) {
        // Nests the model's state under BUNDLE_MODEL, the key restoreInstanceState reads back.
        outState.putBundle(BUNDLE_MODEL, mBinding.getModel().getInstanceState());
    }

    @Override
    protected void restoreInstanceState(Bundle savedInstanceState) {
        // Without a bound model the saved state is dropped; a missing key yields a null bundle.
        if (mBinding.getModel() != null) {
            mBinding.getModel().setInstanceState(savedInstanceState.getBundle(BUNDLE_MODEL));
        }
    }

    @Override
    public void onInputChanged(View widget, ReadFragmentViewModel model) {
        // Only a Switch changes the mode; any other widget keeps the current mode and just
        // re-renders.
        if (widget instanceof Switch) {
            if (((Switch) widget).isChecked()) {
                model.outputMode.set(1);
            } else {
                model.outputMode.set(0);
            }
        }

        update(model);
    }

    private void update(ReadFragmentViewModel model) {
        InfoListAdapter adapter = model.adapter.get();
        model.detect.set(true);

        // The single heading from initialize; its value serves as the column caption for the
        // chosen mode.
        InfoItemDao header = adapter.getData().get(0);
        List<InfoItemDao> infoList = adapter.getData().get(0).getChildren();
        SparseArray<byte[]> memory = Sic43ntManager.getInstance().getMemory();

        if (model.outputMode.get() == 0) {
            header.setValue("Data (Hex)");
        } else {
            header.setValue("Access Conditions");
        }

        for (int i = 0; i < infoList.size(); ++i) {
            // Each page takes the first matching case: no entry, then an entry not exactly four
            // bytes long, then hex or access condition depending on the mode.
            if (memory.get(i) == null) {
                infoList.get(i).setValue("Read error");
            } else if (memory.get(i).length != 4) {
                infoList.get(i).setValue("Unreadable");
            } else if (model.outputMode.get() == 0) {
                byte[] bytes = memory.get(i);
                // Formatter prints a negative byte as its unsigned value, so a byte of -1 shows as
                // FF, giving rows such as 03 : A0 : 10 : FF.
                infoList.get(i).setValue(String.format(Locale.US, "%02X : %02X : %02X : %02X",
                        bytes[0], bytes[1], bytes[2], bytes[3]));
            } else {
                // Only pages read as four bytes get here, but getAccessConditionAt also reads
                // pages 2 and 40, so those entries must be present as well.
                infoList.get(i).setValue(getAccessConditionAt(memory, i));
            }
        }

        notifyOnUiThread(adapter);
    }

    // Lock bits of pages below 16 are read from page 2, those of pages 16-39 from page 40.
    private String getAccessConditionAt(SparseArray<byte[]> memory, int index) {
        String accessCondition;
        int word;
        int shift;
        // Pages 0, 1, 2 and 40 are answered by number alone, without reading any lock bits.
        if (index == 0 || index == 1) {
            accessCondition = "read-only (factory locked)";
        } else if (index == 2 || index == 40) {
            accessCondition = "partially writable";
        } else {
            if (index < 16) {
                // Pages 3 to 15 use bytes 2 and 3 of page 2, one bit per page. For example, page
                // 10 reads byte 10/8+2 = 3 at bit 10%8 = 2, and page 5 reads byte 2 at bit 5.
                word = memory.get(2)[(( index / 8 ) + 2)];
                shift = index % 8;
            } else if (index < 40) {
                byte[] lockBytes = memory.get(40);
                String lockbit = Sic43ntManager.getInstance().getConfigure().getLockbit();
                // The bit layout for pages 16 to 39 depends on the configured lockbit style; any
                // other style string yields unknown.
                switch (lockbit) {
                    case "Style 1":
                        // One bit per two pages: pages 16 to 31 read byte 0, with page 23 at bit
                        // (23%16)/2 = 3, and pages 32 to 39 read byte 1, with page 39 at bit 3.
                        word = lockBytes[index / 32];
                        shift = (index % 16) / 2; break;
                    case "Style 2":
                        word = lockBytes[0];
                        // One bit per four pages, bits 0 and 4 skipped: for example page 17 in
                        // Style 2 uses bit 17/4-3 = 1, and page 30 uses bit 30/4-2 = 5.
                        shift = (index / 4) + ((index < 28) ? -3 : -2); break;
                    default:
                        return "unknown";
                }
            } else if (index < 45) {
                return "no access";
            } else {
                return "unknown";
            }

            // The byte is widened to int with sign extension, but every shift above stays at 7 or
            // below, so only bits of the original byte are tested.
            if ( (word & (1 << shift)) != 0) {
                accessCondition = "read-only (locked)";
            } else {
                accessCondition = "writable (not locked)";
            }
        }
        return accessCondition;
    }
    /**
     * Posts the redraw through the host activity; it is skipped when the fragment is detached.
     */
    private void notifyOnUiThread(InfoListAdapter adapter) {
        Activity activity = this.getActivity();
        if (activity != null) {
            activity.runOnUiThread(adapter::notifyDataSetChanged);
        }
    }
}
