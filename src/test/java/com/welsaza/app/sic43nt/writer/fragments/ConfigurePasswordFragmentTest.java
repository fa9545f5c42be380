/*
 * Drives the password cards on tab index 1 of the Configure screen through ConfigureTab. Text is
 * typed into fields that are found by their hint inside the card holding a button, and then that
 * button is pressed. The tag is tapped while the tap dialog waits. The tests check the bytes left
 * on pages 0x29 to 0x2C of the Sic43ntTag and the message the tap dialog ends on. They also check
 * that refused input stops at a toast before any dialog opens. Every helper reads mTab, so each
 * test must build its ConfigureTab first.
 */
package com.welsaza.app.sic43nt.writer.fragments;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welsaza.app.sic43nt.writer.R;

import nfcstub.Phone;
import nfcstub.Sic43ntTag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConfigurePasswordFragmentTest {

    /**
     * Each card is taken to be the direct parent of its button, so a field is found only if it
     * lies somewhere under that parent.
     */
    private static final int SET = R.id.btn_configure_setting;
    private static final int RESET = R.id.btn_configure_reset;

    private ConfigureTab mTab;

    /**
     * Searches the view tree depth first for a TextInputLayout whose hint equals the given text
     * exactly, and returns that layout's EditText. A layout is tested before its children, so
     * "Password" never matches "Password ACK". Null comes back when nothing matches, and type then
     * throws a NullPointerException.
     */
    private static TextView field(View view, String hint) {
        // String.valueOf turns a null hint into the text "null", so a layout without a hint is
        // simply skipped and the comparison never throws.
        if (view instanceof TextInputLayout && hint.equals(String.valueOf(((TextInputLayout) view).getHint())))
            return ((TextInputLayout) view).getEditText();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView text = field(((ViewGroup) view).getChildAt(i), hint);
                if (text != null)
                    return text;
            }
        return null;
    }

    /** Types into the field with the hint in the card of the button. */
    private void type(int button, String hint, String text) {
        field((View) mTab.page.findViewById(button).getParent(), hint).setText(text);
    }

    /**
     * All four fields are typed before the press, so the press sees every value. A refused value
     * shows as a toast right after the press, which the invalid-input test reads.
     */
    private void setting(String password, String ack, String address, String limit) throws Exception {
        type(SET, "Password", password);
        type(SET, "Password ACK", ack);
        type(SET, "Protected Address", address);
        type(SET, "Authen Limitation", limit);
        mTab.press(SET);
    }

    /**
     * The positive button of the caution dialog must be pressed before the tap writes anything.
     * The inputs land on the tag as follows. "11223344" becomes the four bytes of page 0x2B.
     * "aabb" becomes the first two bytes of page 0x2C, so lower case is read as hex. Address "10"
     * becomes 0x10 in byte 3 of page 0x29.
     */
    @Test
    public void settingIsWrittenToTheTagAfterTheCaution() throws Exception {
        mTab = new ConfigureTab(1);
        setting("11223344", "aabb", "10", "3");

        AlertDialog caution = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(Phone.texts(caution.getWindow().getDecorView()).contains("Caution"));
        Phone.press(caution.getButton(AlertDialog.BUTTON_POSITIVE));
        Sic43ntTag tag = new Sic43ntTag();
        assertEquals("Write complete", mTab.tapAndWait(tag));

        assertArrayEquals(new byte[]{0x11, 0x22, 0x33, 0x44}, tag.getPage(0x2B));
        assertEquals((byte) 0xAA, tag.getPage(0x2C)[0]);
        assertEquals((byte) 0xBB, tag.getPage(0x2C)[1]);
        assertEquals(0x10, tag.getPage(0x29)[3]);
        // Mask 0x87 keeps bits 7 and 2-0 of byte 0 of page 0x2A. Limit 3 must read as 0x03 there,
        // and bits 6-3 are not checked.
        assertEquals(0x03, tag.getPage(0x2A)[0] & 0x87);
    }

    /**
     * The first reset uses a password that differs from the 12 34 56 78 on page 0x2B. It ends on
     * the re-tap message and leaves page 0x29 untouched. The matching "12345678" then sets byte 3
     * of page 0x29 to 0xFF and keeps bytes 0-2.
     */
    @Test
    public void resetAuthenticatesWithThePasswordAndClearsTheProtection() throws Exception {
        mTab = new ConfigureTab(1);
        Sic43ntTag tag = new Sic43ntTag();
        tag.setPage(0x2B, new byte[]{0x12, 0x34, 0x56, 0x78});
        tag.setPage(0x29, new byte[]{0x01, 0x02, 0x03, 0x04});

        type(RESET, "Password", "87654321");
        mTab.press(RESET);
        assertEquals("Please re-tap SIC43NT", mTab.tapAndWait(tag));
        assertArrayEquals(new byte[]{0x01, 0x02, 0x03, 0x04}, tag.getPage(0x29));

        // The dialog from the failed attempt is closed, so the retry starts with no tap dialog
        // open.
        mTab.tapDialog().dismiss();
        type(RESET, "Password", "12345678");
        mTab.press(RESET);
        assertEquals("Write complete", mTab.tapAndWait(tag));
        assertArrayEquals(new byte[]{0x01, 0x02, 0x03, (byte) 0xFF}, tag.getPage(0x29));
    }

    @Test
    public void invalidInputOnlyGivesItsToast() throws Exception {
        mTab = new ConfigureTab(1);
        // The latest dialog before any press. It must still be the latest at the end, which shows
        // that no caution or tap dialog opened for any refused input.
        Dialog warning = ShadowDialog.getLatestDialog();
        // Each row holds the four setting inputs and the toast they must give. The rows are a
        // 7-digit password, a 3-character ACK, an empty address and an empty limit.
        String[][] cases = {
            {"1234567", "AABB", "10", "3", "Invalid Password"},
            {"12345678", "AAB", "10", "3", "Invalid Password ACK"},
            {"12345678", "AABB", "", "3", "Invalid Protected Address"},
            {"12345678", "AABB", "10", "", "Invalid Authenticated Limitation"},
        };
        for (String[] input : cases) {
            setting(input[0], input[1], input[2], input[3]);
            assertEquals(input[4], ShadowToast.getTextOfLatestToast());
        }
        // The reset card checks the password length as well; 4 digits are refused with the same
        // toast.
        type(RESET, "Password", "1234");
        mTab.press(RESET);
        assertEquals("Invalid Password", ShadowToast.getTextOfLatestToast());
        assertSame(warning, ShadowDialog.getLatestDialog());
        assertNull(mTab.tapDialog());
    }
}
