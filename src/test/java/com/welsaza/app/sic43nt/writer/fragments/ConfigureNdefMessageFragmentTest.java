package com.welsaza.app.sic43nt.writer.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.widget.EditText;

import com.welsaza.app.sic43nt.writer.R;
import com.welsaza.app.sic43nt.writer.managers.Sic43ntManager;

import nfcstub.Phone;
import nfcstub.Sic43ntTag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ConfigureNdefMessageFragmentTest {

    private ConfigureTab mTab;

    private boolean shows(String... texts) {
        return Phone.texts(mTab.page).containsAll(Arrays.asList(texts));
    }

    private EditText field(int layout) {
        return ((TextInputLayout) mTab.page.findViewById(layout)).getEditText();
    }

    private void type(int layout, String text) throws Exception {
        field(layout).setText(text);
        Phone.idle();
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
        mTab = new ConfigureTab(0);
        mTab.select(R.id.spn_ndef_message_selection, 4);
        type(R.id.til_ndef_message, "example.com/?id=");
        mTab.press(R.id.cbx_uid);
        mTab.press(R.id.btn_configure);
        assertEquals("Please tap SIC43NT", mTab.tapText());
        Sic43ntTag tag = new Sic43ntTag();
        tag.setPresent(false);
        assertEquals("Please re-tap SIC43NT", mTab.tapAndWait(tag));

        tag.setPresent(true);
        mTab.screen.newIntent(tag.tap());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Writing...", mTab.tapText());
        Phone.idle();
        assertEquals("Write complete", mTab.tapText());
        assertEquals("https://example.com/?id=00000000000000", written(tag, 14).toUri().toString());
        assertEquals(0x20, tag.getPage(0x2A)[3] & 0x38);
    }

    @Test
    public void pointerAndSizeFollowMessageTypeAndDynamicData() throws Exception {
        mTab = new ConfigureTab(0);
        // The type's name in the MIME field counts too: "U" puts the URI data at page 5 byte 3.
        assertTrue(shows("11 Bytes", "Prefix", "Page PTR: Unused", "Byte PTR: Unused"));
        assertFalse(field(R.id.til_ndef_type).isEnabled());
        type(R.id.til_ndef_message, "abc");
        mTab.press(R.id.cbx_uid);
        assertTrue(shows("28 Bytes", "Page PTR: 6", "Byte PTR: 2"));
        mTab.press(R.id.cbx_tdata);
        assertTrue(shows("30 Bytes"));
        mTab.press(R.id.cbx_rolling_code);
        assertTrue(shows("46 Bytes", "Page PTR: 6"));

        mTab.select(R.id.spn_mime_type, 0);
        assertTrue(shows("48 Bytes", "Page PTR: 7", "Byte PTR: 0"));
        assertFalse(shows("Prefix"));
        mTab.select(R.id.spn_mime_type, 4);
        assertTrue(shows("44 Bytes", "Page PTR: 6", "Byte PTR: 0"));
        assertTrue(field(R.id.til_ndef_type).isEnabled());
        type(R.id.til_ndef_type, "text/plain");
        assertTrue(shows("54 Bytes", "Page PTR: 8", "Byte PTR: 2"));

        mTab.press(R.id.cbx_uid);
        mTab.press(R.id.cbx_tdata);
        mTab.press(R.id.cbx_rolling_code);
        assertTrue(shows("22 Bytes", "Page PTR: Unused"));
    }

    private NdefRecord write(int box, int room) throws Exception {
        mTab.press(box);
        mTab.press(R.id.btn_configure);
        Sic43ntTag tag = new Sic43ntTag();
        assertEquals("Write complete", mTab.tapAndWait(tag));
        mTab.tapDialog().dismiss();
        mTab.press(box);
        return written(tag, room);
    }

    private static NdefRecord record(short tnf, String type, String payload) {
        return new NdefRecord(tnf, type.getBytes(), new byte[0], payload.getBytes());
    }

    @Test
    public void eachTypeWritesItsRecordWithRoomAtThePointer() throws Exception {
        mTab = new ConfigureTab(0);
        type(R.id.til_ndef_message, "hi");
        mTab.select(R.id.spn_mime_type, 0);
        assertEquals(record(NdefRecord.TNF_WELL_KNOWN, "T", "\u0002enhi00"), write(R.id.cbx_tdata, 2));
        mTab.select(R.id.spn_mime_type, 2);
        assertEquals(record(NdefRecord.TNF_MIME_MEDIA, "application/vnd.bluetooth.ep.oob",
            "\u0014\u0000hi0000000000000000"), write(R.id.cbx_rolling_code, 16));
        mTab.select(R.id.spn_mime_type, 3);
        assertEquals(record(NdefRecord.TNF_EXTERNAL_TYPE, "android.com:pkg", "hi00000000000000"),
            write(R.id.cbx_uid, 14));
        mTab.select(R.id.spn_mime_type, 4);
        type(R.id.til_ndef_type, "text/plain");
        assertEquals(record(NdefRecord.TNF_MIME_MEDIA, "text/plain", "hi00"), write(R.id.cbx_tdata, 2));

        // A custom type without a MIME type has no record to write.
        type(R.id.til_ndef_type, "");
        mTab.press(R.id.btn_configure);
        assertEquals("Please re-tap SIC43NT", mTab.tapAndWait(new Sic43ntTag()));
    }

    @Test
    public void findNdefTlvSkipsNullLockAndMemoryControlTlvs() throws Exception {
        mTab = new ConfigureTab(0);
        Sic43ntTag tag = new Sic43ntTag();
        tag.setPage(4, new byte[]{0x00, 0x00, 0x01, 0x03});
        tag.setPage(5, new byte[]{(byte) 0xA0, 0x10, 0x44, 0x02});
        tag.setPage(6, new byte[]{0x03, 0x03, 0x10, 0x24});
        tag.setPage(7, new byte[]{0x03, 0x00, (byte) 0xFE, 0x00});
        Phone.tap(mTab.screen, tag);
        assertEquals(12, Sic43ntManager.getInstance().findNdefTlv());
        tag.setPage(7, new byte[]{(byte) 0xFE, 0x00, 0x00, 0x00});
        assertEquals(12, Sic43ntManager.getInstance().findNdefTlv());
    }
}
