/*
 * Covers the rolling code card on tab index 3: the key and initial vector fields, the four modes
 * and the secure tamper switch. Each is written by its own configure button through a tap.
 * configure() presses a button, taps the Sic43ntTag, takes the dialog's final message and closes
 * the dialog, so a test can write several times in a row. The mode test decodes each written page
 * with ConfigureManager, which ties the labels on this screen to the text the read side shows.
 */
package com.welsaza.app.sic43nt.writer.fragments;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.welsaza.app.sic43nt.writer.R;
import com.welsaza.app.sic43nt.writer.managers.ConfigureManager;

import nfcstub.Phone;
import nfcstub.Sic43ntTag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConfigureRollingCodeFragmentTest {

    private ConfigureTab mTab;

    /** Presses the button, taps the tag; the dialog's message, then closes the dialog. */
    private String configure(int button, Sic43ntTag tag) throws Exception {
        mTab.press(button);
        String text = mTab.tapAndWait(tag);
        mTab.tapDialog().dismiss();
        return text;
    }

    /** 2: the key field, 4: the IV field. */
    private EditText field(int index) {
        return (EditText) ((ViewGroup) mTab.page.findViewById(R.id.cbx_rolling_code_key).getParent()).getChildAt(index);
    }

    /** Checks the key box (its warning shows; OK) and types the key. */
    private void checkKey(String key) throws Exception {
        mTab.press(R.id.cbx_rolling_code_key);
        assertTrue(mTab.texts("warning").contains("Don\u2019t forget"));
        Phone.press(mTab.dialog("warning").getDialog().findViewById(R.id.btn_ok));
        field(2).setText(key);
    }

    @Test
    public void keyAndIvAreWrittenToTheTag() throws Exception {
        mTab = new ConfigureTab(3);
        checkKey("00112233445566778899");
        mTab.press(R.id.cbx_initial_vector);
        field(4).setText("a1b2c3d4");
        Sic43ntTag tag = new Sic43ntTag();
        assertEquals("Write complete", configure(R.id.btn_configure_value, tag));
        assertArrayEquals(new byte[]{0x00, 0x11, 0x22, 0x33}, tag.getPage(0x2D));
        assertArrayEquals(new byte[]{0x44, 0x55, 0x66, 0x77}, tag.getPage(0x2E));
        assertArrayEquals(new byte[]{(byte) 0x88, (byte) 0x99, 0, 0}, tag.getPage(0x2F));
        assertArrayEquals(new byte[]{(byte) 0xA1, (byte) 0xB2, (byte) 0xC3, (byte) 0xD4}, tag.getPage(0x30));
    }

    /**
     * Page 0x2A starts as 07 41 50 00. Each mode write changes only byte 3, and after all four
     * modes that byte is 0xC0 while bytes 0-2 are unchanged. After each write, the page alone is
     * handed to ConfigureManager, and its mode text plus a period must equal the radio button's
     * label.
     */
    @Test
    public void eachModeIsWrittenAsTheValueTheReadScreenDecodes() throws Exception {
        mTab = new ConfigureTab(3);
        Sic43ntTag tag = new Sic43ntTag();
        tag.setPage(0x2A, new byte[]{0x07, 0x41, 0x50, 0x00});
        for (int radio : new int[]{R.id.rdb_fixed, R.id.rdb_start_when_detected, R.id.rdb_stop_when_detected, R.id.rdb_always}) {
            mTab.press(radio);
            assertEquals("Write complete", configure(R.id.btn_configure_mode, tag));

            SparseArray<byte[]> memory = new SparseArray<>();
            memory.put(0x2A, tag.getPage(0x2A));
            ConfigureManager.getInstance().set(memory);
            assertEquals(((TextView) mTab.page.findViewById(radio)).getText().toString(), ConfigureManager.getInstance().getRollingCodeMode() + ".");
        }
        assertArrayEquals(new byte[]{0x07, 0x41, 0x50, (byte) 0xC0}, tag.getPage(0x2A));

        // rdb_always is still selected after the loop, so the new tag also gets 0xC0 in byte 3.
        Sic43ntTag next = new Sic43ntTag();                 // a new tag keeps its own other bits
        assertEquals("Write complete", configure(R.id.btn_configure_mode, next));
        assertArrayEquals(new byte[]{0, 0, 0, (byte) 0xC0}, next.getPage(0x2A));
    }

    /**
     * A 19-digit key gives "Invalid Key". Once the key is corrected, a 7-digit IV gives "Invalid
     * Initial Vector". Neither press opens a tap dialog.
     */
    @Test
    public void keyOrIvOfTheWrongLengthIsRefused() throws Exception {
        mTab = new ConfigureTab(3);
        checkKey("0011223344556677889");
        mTab.press(R.id.btn_configure_value);
        assertEquals("Invalid Key", ShadowToast.getTextOfLatestToast());

        field(2).setText("00112233445566778899");
        mTab.press(R.id.cbx_initial_vector);
        field(4).setText("a1b2c3d");
        mTab.press(R.id.btn_configure_value);
        assertEquals("Invalid Initial Vector", ShadowToast.getTextOfLatestToast());
        assertNull(mTab.tapDialog());
    }

    @Test
    public void secureTamperIsWrittenOnlyToASecureTamperTag() throws Exception {
        mTab = new ConfigureTab(3);
        mTab.press(R.id.sw_is_secure_tamper);
        Sic43ntTag secure = new Sic43ntTag(new byte[]{0x39, 0x49, 'S', 0x01, 0x02, 0x03, 0x04});
        assertEquals("Write complete", configure(R.id.btn_configure_secure, secure));
        assertEquals(1, secure.getPage(0x2A)[3] & 0x01);

        Sic43ntTag other = new Sic43ntTag();
        assertEquals("Please re-tap SIC43NT", configure(R.id.btn_configure_secure, other));
        assertEquals("This tag cannot config secure tamper.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, other.getPage(0x2A)[3] & 0x01);
    }
}
