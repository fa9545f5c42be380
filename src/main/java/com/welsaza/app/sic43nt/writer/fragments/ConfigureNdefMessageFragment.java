/*
 * Lets the user lay out an NDEF message and choose which dynamic fields (UID, TDATA, rolling code)
 * go into it, keeping a running message size and a page/byte pointer in the view model. The
 * presenter forwards UI events to the Render callbacks, which shift the pointer and size by each
 * header or text change. onConfigure opens the tap dialog. The next tag intent while the dialog
 * shows runs configure, which writes the NDEF format and then the dynamic-data settings through
 * Sic43ntManager and reports the result to the dialog.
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
import com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureNdefMessageFragmentContract;
import com.welsaza.app.sic43nt.writer.binders.models.ConfigureNdefMessageFragmentViewModel;
import com.welsaza.app.sic43nt.writer.binders.presenters.ConfigureNdefMessageFragmentPresenter;
import com.welsaza.app.sic43nt.writer.databinding.FragmentConfigureNdefMessageBinding;
import com.welsaza.app.sic43nt.writer.fragments.base.BaseFragmentWithDialog;
import com.welsaza.app.sic43nt.writer.managers.NdefManager;
import com.welsaza.app.sic43nt.writer.managers.Sic43ntManager;

public class ConfigureNdefMessageFragment extends BaseFragmentWithDialog implements ConfigureNdefMessageFragmentContract.Render {

    private static final String BUNDLE_MODEL = "model";

    private FragmentConfigureNdefMessageBinding mBinding;

    public static ConfigureNdefMessageFragment newInstance() {
        Bundle args = new Bundle();

        ConfigureNdefMessageFragment fragment = new ConfigureNdefMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_configure_ndef_message,
                container, false);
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
            // A tag reaching the fragment is written only while the tap dialog is open; otherwise
            // it is only acknowledged with a toast.
            configure(mBinding.getModel());
        } else {
            Toast.makeText(getContext(), "Tag is detected", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void initialize() {
        super.initialize();

        ConfigureNdefMessageFragmentViewModel model = mBinding.getModel();

        // Starting layout: the pointer is at page 5 byte 2 (byte 22 at four bytes per page), the
        // size is 10 and the type is 1 (URI).
        model.pagePtr.set((byte)5);
        model.bytePtr.set((byte)2);
        model.size.set(10);
        model.ndefType.set(1);
    }

    @Override
    protected void initInstances() {
        mBinding.setModel(new ConfigureNdefMessageFragmentViewModel());
        mBinding.setPresenter(new ConfigureNdefMessageFragmentPresenter(this));
    }

    @Override
    protected void saveInstanceState(Bundle outState) {
        outState.putBundle(BUNDLE_MODEL, mBinding.getModel().getInstanceState());
    }

    @Override
    protected void restoreInstanceState(Bundle savedInstanceState) {
        // Guarded because the model exists only once initInstances has set it.
        if (mBinding.getModel() != null) {
            mBinding.getModel().setInstanceState(savedInstanceState.getBundle(BUNDLE_MODEL));
        }
    }

    @Override
    public void onNdefTypeChanged(View view, int ndefType, ConfigureNdefMessageFragmentViewModel model) {
        // remove the header size of the previous type
        int headerSize = 0;
        // Header sizes are 3 for text, 1 for URI, 2 for Bluetooth OOB and 0 for types 3 and 4. For
        // example, switching from URI to text gives -1 + 3 = +2. That moves the pointer from byte
        // 22 to byte 24 (page 6 byte 0) and the size from 10 to 12.
        switch (model.ndefType.get()) {
            case 0: // text
                headerSize += -3;
                break;
            case 1: // uri
                headerSize += -1;
                break;
            case 2: // bluetooth oob
                headerSize += -2;
                break;
        }
        // add the header size of the new type
        switch (ndefType) {
            case 0:
                headerSize += 3;
                model.mime.set("T");
                break;
            case 1:
                headerSize += 1;
                model.mime.set("U");
                break;
            case 2:
                headerSize += 2;
                model.mime.set("application/vnd.bluetooth.ep.oob");
                break;
            case 3:
                model.mime.set("android.com:pkg");
                break;
            case 4:
                model.mime.set("");
                break;
        }
        // The new type is stored only after the first switch has read the old one.
        model.ndefType.set(ndefType);
        setPointer(model, headerSize);
        setSize(model, headerSize);
    }

    @Override
    public void onTextChanged(View view, int delta, ConfigureNdefMessageFragmentViewModel model) {
        // The same delta moves both the pointer and the total size.
        setPointer(model, delta);
        setSize(model, delta);
    }

    @Override
    public void onCheckedChanged(View view, boolean isChecked, ConfigureNdefMessageFragmentViewModel model) {
        int delta = 0;
        // Toggling a dynamic field changes only the size, by that field's length; the pointer
        // stays put and only its labels are refreshed. The toggled box contributes the new
        // isChecked value, while the other two come from the model. Any other view id leaves delta
        // at 0 and changes nothing.
        switch (view.getId()) {
            case R.id.cbx_uid:
                delta = NdefManager.UID_LENGTH;
                setPointerString(model, isChecked || model.tDataEnabled.get() || model.rollingCodeEnabled.get());
                break;
            case R.id.cbx_tdata:
                delta = NdefManager.TDATA_LENGTH;
                setPointerString(model, model.uidEnabled.get() || isChecked || model.rollingCodeEnabled.get());
                break;
            case R.id.cbx_rolling_code:
                delta = NdefManager.ROLLING_CODE_LENGTH;
                setPointerString(model, model.uidEnabled.get() || model.tDataEnabled.get() || isChecked);
                break;
        }
        setSize(model, isChecked ? (delta) : (-delta));
    }

    @Override
    public void onConfigure(View view, ConfigureNdefMessageFragmentViewModel model) {
        showTapDialog();
    }

    private void setSize(ConfigureNdefMessageFragmentViewModel model, int delta) {
        int size = model.size.get();
        model.size.set(size + delta);
    }

    private void setPointer(ConfigureNdefMessageFragmentViewModel model, int delta) {
        // 4 bytes per page
        int newByte = model.pagePtr.get() * 4 + model.bytePtr.get();
        newByte += delta;
        int newPage = newByte / 4;
        newByte = newByte % 4;
        model.pagePtr.set((byte)newPage);
        model.bytePtr.set((byte)newByte);

        // The labels show the pointer only while at least one dynamic field is enabled; otherwise
        // both read Unused.
        setPointerString(model, model.uidEnabled.get() || model.tDataEnabled.get() || model.rollingCodeEnabled.get());
    }

    private void setPointerString(ConfigureNdefMessageFragmentViewModel model, boolean show) {
        if (show) {
            model.pagePtrString.set(String.valueOf(model.pagePtr.get()));
            model.bytePtrString.set(String.valueOf(model.bytePtr.get()));
        } else {
            model.pagePtrString.set("Unused");
            model.bytePtrString.set("Unused");
        }
    }

    private void configure(ConfigureNdefMessageFragmentViewModel model) {
        // If the NDEF write fails, the dialog is told so and the dynamic-data step is skipped.
        if (!Sic43ntManager.getInstance().writeNdefFormat(model.mime.get(), model.ndefMessage.get(),
                model.ndefPrefixUrl.get(), model.uidEnabled.get(), model.tDataEnabled.get(),
                model.rollingCodeEnabled.get())) {
            sendTapDialogCompleted(false);
            return;
        }

        // Adds the NDEF TLV position read from the tag to the byte pointer and folds the sum into
        // pages. With a TLV position of 5 and bytePtr 2, the offset is 7, which adds 1 to pagePtr
        // and gives byte 3.
        int dataOffset = Sic43ntManager.getInstance().findNdefTlv() + model.bytePtr.get();

        sendTapDialogCompleted(Sic43ntManager.getInstance().setDynamicData(
                model.uidEnabled.get(), model.tDataEnabled.get(), model.rollingCodeEnabled.get(),
                (byte)(model.pagePtr.get() + (dataOffset / 4)),
                (byte)(dataOffset % 4)));
    }
}
