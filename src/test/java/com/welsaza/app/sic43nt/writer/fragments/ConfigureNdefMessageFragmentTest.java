package com.welsaza.app.sic43nt.writer.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.welsaza.app.sic43nt.writer.R;
import com.welsaza.app.sic43nt.writer.managers.Sic43ntManager;

import nfcstub.Phone;
import nfcstub.Sic43ntTag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ConfigureNdefMessageFragmentTest {

    private ActivityController<? extends Activity> controller;
    private View page;
    private FragmentManager fragments;

    private void open() throws Exception {
        Phone.setNfc(true);
        Activity main = Phone.launch();
        ArrayList<View> views = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(views, "writer button", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        Phone.press(views.get(0));
        controller = Phone.open(main);
        Phone.press(dialog("WarningDialogFragment").findViewById(R.id.btn_ok));
        page = fragments.findFragmentByTag("android:switcher:2131296521:0").getView();
    }

    private View dialog(String tag) {
        fragments = ((FragmentActivity) controller.get()).getSupportFragmentManager();
        return ((DialogFragment) fragments.findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    private String tapDialog() {
        return Phone.texts(dialog("ConfigureNdefMessageFragment")).get(0);
    }

    private boolean shows(String... texts) {
        return Phone.texts(page).containsAll(Arrays.asList(texts));
    }

    private EditText field(int layout) {
        return ((TextInputLayout) page.findViewById(layout)).getEditText();
    }

    private void type(int layout, String text) throws Exception {
        field(layout).setText(text);
        Phone.idle();
    }

    private void select(int type) throws Exception {
        ((Spinner) page.findViewById(R.id.spn_mime_type)).setSelection(type);
        Phone.idle();
    }

    private void press(int id) throws Exception {
        Phone.press(page.findViewById(id));
    }

    /** The record of the NDEF TLV at page 4; the dynamic pointer must be at its last `room` bytes, all '0'. */
    private static NdefRecord written(Sic43ntTag tag, int room) throws Exception {
        byte[] area = new byte[144];
        for (int i = 0; i < 36; i++)
            System.arraycopy(tag.getPage(4 + i), 0, area, i * 4, 4);
        int end = 2 + area[1];
        byte[] conf0 = tag.getPage(0x29);
        assertEquals(end - room, (conf0[2] & 0xFF) * 4 + ((conf0[0] >> 4) & 3) - 16);
        assertEquals(new String(new char[room]).replace('\0', '0'), new String(area, end - room, room));
        return new NdefMessage(Arrays.copyOfRange(area, 2, end)).getRecords()[0];
    }

    @Test
    public void uriWithUidIsWrittenWithItsPointerOnTap() throws Exception {
        open();
        ((Spinner) page.findViewById(R.id.spn_ndef_message_selection)).setSelection(4);
        type(R.id.til_ndef_message, "example.com/?id=");
        press(R.id.cbx_uid);
        press(R.id.btn_configure);
        assertEquals("Please tap SIC43NT", tapDialog());
        Sic43ntTag tag = new Sic43ntTag();
        tag.setPresent(false);
        Phone.tap(controller, tag);
        assertEquals("Please re-tap SIC43NT", tapDialog());

        tag.setPresent(true);
        controller.newIntent(tag.tap());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Writing...", tapDialog());
        Phone.idle();
        assertEquals("Write complete", tapDialog());
        assertEquals("https://example.com/?id=00000000000000", written(tag, 14).toUri().toString());
        assertEquals(0x20, tag.getPage(0x2A)[3] & 0x38);
    }

    @Test
    public void pointerAndSizeFollowMessageTypeAndDynamicData() throws Exception {
        open();
        // The type's name in the MIME field counts too: "U" puts the URI data at page 5 byte 3.
        assertTrue(shows("11 Bytes", "Prefix", "Page PTR: Unused", "Byte PTR: Unused"));
        assertFalse(field(R.id.til_ndef_type).isEnabled());
        type(R.id.til_ndef_message, "abc");
        press(R.id.cbx_uid);
        assertTrue(shows("28 Bytes", "Page PTR: 6", "Byte PTR: 2"));
        press(R.id.cbx_tdata);
        assertTrue(shows("30 Bytes"));
        press(R.id.cbx_rolling_code);
        assertTrue(shows("46 Bytes", "Page PTR: 6"));

        select(0);
        assertTrue(shows("48 Bytes", "Page PTR: 7", "Byte PTR: 0"));
        assertFalse(shows("Prefix"));
        select(4);
        assertTrue(shows("44 Bytes", "Page PTR: 6", "Byte PTR: 0"));
        assertTrue(field(R.id.til_ndef_type).isEnabled());
        type(R.id.til_ndef_type, "text/plain");
        assertTrue(shows("54 Bytes", "Page PTR: 8", "Byte PTR: 2"));

        press(R.id.cbx_uid);
        press(R.id.cbx_tdata);
        press(R.id.cbx_rolling_code);
        assertTrue(shows("22 Bytes", "Page PTR: Unused"));
    }

    private NdefRecord write(int box, int room) throws Exception {
        press(box);
        press(R.id.btn_configure);
        Sic43ntTag tag = new Sic43ntTag();
        Phone.tap(controller, tag);
        assertEquals("Write complete", tapDialog());
        Phone.press(dialog("ConfigureNdefMessageFragment").findViewById(R.id.btn_cancel));
        press(box);
        return written(tag, room);
    }

    private static NdefRecord record(short tnf, String type, String payload) {
        return new NdefRecord(tnf, type.getBytes(), new byte[0], payload.getBytes());
    }

    @Test
    public void eachTypeWritesItsRecordWithRoomAtThePointer() throws Exception {
        open();
        type(R.id.til_ndef_message, "hi");
        select(0);
        assertEquals(record(NdefRecord.TNF_WELL_KNOWN, "T", "\u0002enhi00"), write(R.id.cbx_tdata, 2));
        select(2);
        assertEquals(record(NdefRecord.TNF_MIME_MEDIA, "application/vnd.bluetooth.ep.oob",
            "\u0014\u0000hi0000000000000000"), write(R.id.cbx_rolling_code, 16));
        select(3);
        assertEquals(record(NdefRecord.TNF_EXTERNAL_TYPE, "android.com:pkg", "hi00000000000000"),
            write(R.id.cbx_uid, 14));
        select(4);
        type(R.id.til_ndef_type, "text/plain");
        assertEquals(record(NdefRecord.TNF_MIME_MEDIA, "text/plain", "hi00"), write(R.id.cbx_tdata, 2));

        // A custom type without a MIME type has no record to write.
        type(R.id.til_ndef_type, "");
        press(R.id.btn_configure);
        Phone.tap(controller, new Sic43ntTag());
        assertEquals("Please re-tap SIC43NT", tapDialog());
    }

    @Test
    public void findNdefTlvSkipsNullLockAndMemoryControlTlvs() throws Exception {
        open();
        Sic43ntTag tag = new Sic43ntTag();
        tag.setPage(4, new byte[]{0x00, 0x00, 0x01, 0x03});
        tag.setPage(5, new byte[]{(byte) 0xA0, 0x10, 0x44, 0x02});
        tag.setPage(6, new byte[]{0x03, 0x03, 0x10, 0x24});
        tag.setPage(7, new byte[]{0x03, 0x00, (byte) 0xFE, 0x00});
        Phone.tap(controller, tag);
        assertEquals(12, Sic43ntManager.getInstance().findNdefTlv());
        tag.setPage(7, new byte[]{(byte) 0xFE, 0x00, 0x00, 0x00});
        assertEquals(12, Sic43ntManager.getInstance().findNdefTlv());
    }
}
