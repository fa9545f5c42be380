/*
 * Taps a Sic43ntTag on the Read screen, using the ReadActivityTest helpers, and checks that
 * screen's memory page at index 1. A switch on that page flips the value column between hex data
 * and access conditions. Lock bits in page 2 and page 0x28 decide which pages show as locked. Byte
 * 3 of page 0x2A switches the dynamic lock bits between two styles that cover different page
 * groups. Rows are looked up by their label, such as "0x28", or "Page" for the header.
 */
package com.welsaza.app.sic43nt.writer.fragments;

import static com.welsaza.app.sic43nt.writer.activities.ReadActivityTest.openRead;
import static com.welsaza.app.sic43nt.writer.activities.ReadActivityTest.page;
import static com.welsaza.app.sic43nt.writer.activities.ReadActivityTest.tap;
import static com.welsaza.app.sic43nt.writer.activities.ReadActivityTest.value;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import nfcstub.Phone;
import nfcstub.Sic43ntTag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReadMemoryFragmentTest {

    private static final String LOCKED = "read-only (locked)", WRITABLE = "writable (not locked)";

    /**
     * Returns the first Switch found depth first, or null. The test presses whichever Switch comes
     * first in the tree.
     */
    private static Switch findSwitch(View view) {
        if (view instanceof Switch)
            return (Switch) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Switch found = findSwitch(((ViewGroup) view).getChildAt(i));
            if (found != null)
                return found;
        }
        return null;
    }

    /**
     * Each page is looked up by a label with two upper-case hex digits, so page 15 is "0x0F". The
     * page number goes into the failure message.
     */
    private static void assertPages(View memory, String expected, int... pages) {
        for (int page : pages)
            assertEquals("page " + page, expected, value(memory, String.format("0x%02X", page)));
    }

    @Test
    public void switchShowsAccessConditionsFromLockBitsInBothStyles() throws Exception {
        ActivityController<? extends Activity> read = openRead(true);
        Sic43ntTag tag = new Sic43ntTag();
        // Static lock bits: pages 3, 5, 8 and 15. Dynamic lock bytes 0x22 0x08.
        tag.setPage(2, new byte[]{0x10, 0x00, 0x28, (byte) 0x81});
        tag.setPage(0x28, new byte[]{0x22, 0x08, 0x00, 0x00});
        tap(read, tag);
        View memory = page(read, 1);
        assertEquals("22 : 08 : 00 : 00", value(memory, "0x28"));

        // Idling after the click lets the list redraw before values are read.
        findSwitch(memory).performClick();
        Phone.idle();
        assertEquals("Access Conditions", value(memory, "Page"));
        assertEquals("read-only (factory locked)", value(memory, "0x00"));
        assertPages(memory, "partially writable", 2, 40);
        assertPages(memory, LOCKED, 3, 5, 8, 15);
        assertPages(memory, WRITABLE, 4, 9, 14);
        assertEquals("no access", value(memory, "0x29"));
        assertEquals("unknown", value(memory, "0x2D"));
        // Style 1: a bit for two pages, byte 0 bit 1 -> 18-19, bit 5 -> 26-27, byte 1 bit 3 -> 38-39.
        assertPages(memory, LOCKED, 18, 19, 26, 27, 38, 39);
        assertPages(memory, WRITABLE, 16, 17, 20, 28, 37);

        // Style 2: a bit for four pages from bit 1 (16-19) and from bit 5 (28-31) of byte 0.
        tag.setPage(0x2A, new byte[]{0x00, 0x00, 0x00, 0x04});
        // The second tap re-reads the changed tag into the same memory view, which stays in
        // access-conditions mode without pressing the switch again.
        tap(read, tag);
        assertPages(memory, LOCKED, 16, 19, 28, 31);
        assertPages(memory, WRITABLE, 20, 27, 32, 39);

        // Switching back shows the raw bytes again, including the new value of page 0x2A.
        findSwitch(memory).performClick();
        Phone.idle();
        assertEquals("Data (Hex)", value(memory, "Page"));
        assertEquals("00 : 00 : 00 : 04", value(memory, "0x2A"));
    }
}
