/*
 * Tests cloning on the configure screen's position-4 tab. One tag is read as the source, and its
 * pages 4 to 0x2A are written to each target. A tag that is absent when tapped leaves the prompt
 * asking for the same role again. Pressing Clone again starts over from the source prompt.
 */
package com.welsaza.app.sic43nt.writer.fragments;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.welsaza.app.sic43nt.writer.R;

import nfcstub.Sic43ntTag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigureOtherFragmentTest {

    private ConfigureTab mTab;

    /** Presses Clone; the clone dialog's message. */
    private String pressClone() throws Exception {
        mTab.press(R.id.btn_configure_clone);
        return mTab.tapText();
    }

    private static Sic43ntTag source() {
        // Each page gets a pattern built from its own number, so a page copied to the wrong place
        // would not match.
        Sic43ntTag tag = new Sic43ntTag(new byte[]{0x39, 0x49, 0x20, 0x05, 0x06, 0x07, 0x08});
        for (int page = 4; page <= 0x2A; page++)
            tag.setPage(page, new byte[]{(byte) page, 0x5A, (byte) ~page, (byte) 0xA5});
        return tag;
    }

    @Test
    public void sourceMemoryIsCopiedToATarget() throws Exception {
        mTab = new ConfigureTab(4);
        assertEquals("Please tap the source SIC43NT", pressClone());
        Sic43ntTag source = source();
        assertEquals("Please tap the target SIC43NT", mTab.tapAndWait(source));

        Sic43ntTag target = new Sic43ntTag();
        // Page 0 and page 0x2D are saved, to show the clone leaves them as they were.
        byte[] uid = target.getPage(0);
        byte[] key = target.getPage(0x2D);
        assertEquals("Clone complete, re-tap next target", mTab.tapAndWait(target));
        for (int page = 4; page <= 0x2A; page++)
            assertArrayEquals(source.getPage(page), target.getPage(page));
        assertArrayEquals(uid, target.getPage(0));
        assertArrayEquals(key, target.getPage(0x2D));
    }

    @Test
    public void failedStoreAsksForTheSourceAgainAndCloneStartsFromANewSource() throws Exception {
        mTab = new ConfigureTab(4);
        pressClone();
        Sic43ntTag source = source();
        source.setPresent(false);
        assertEquals("Please re-tap the source SIC43NT", mTab.tapAndWait(source));
        source.setPresent(true);
        assertEquals("Please tap the target SIC43NT", mTab.tapAndWait(source));

        // Pressing Clone after a source was stored asks for a source again, so the next tag is
        // taken as a new source.
        assertEquals("Please tap the source SIC43NT", pressClone());
        Sic43ntTag next = new Sic43ntTag();
        byte[] page4 = next.getPage(4);
        assertEquals("Please tap the target SIC43NT", mTab.tapAndWait(next));
        // An unchanged page 4 shows that the tag was only read, not written as a target.
        assertArrayEquals(page4, next.getPage(4));
    }

    @Test
    public void failedWriteAsksForTheTargetAgain() throws Exception {
        mTab = new ConfigureTab(4);
        pressClone();
        Sic43ntTag source = source();
        mTab.tapAndWait(source);
        Sic43ntTag target = new Sic43ntTag();
        target.setPresent(false);
        assertEquals("Please re-tap the target SIC43NT", mTab.tapAndWait(target));
        target.setPresent(true);
        assertEquals("Clone complete, re-tap next target", mTab.tapAndWait(target));
        // Page 0x2A is the last page of the copied range.
        assertArrayEquals(source.getPage(0x2A), target.getPage(0x2A));
    }
}
