package com.welsaza.module.nfc.sic43nt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.nfc.NdefRecord;
import android.nfc.tech.Ndef;

import com.telsania.module.utils.TagStatus;

import nfcstub.Sic43ntTag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Sic43ntTest {

    private final Sic43nt sic43nt = Sic43nt.getInstance();

    private Sic43ntTag tap(Sic43ntTag tag) {
        sic43nt.onNewIntent(null, tag.tap());
        return tag;
    }

    @Test
    public void readsFourPagesFromTheTag() {
        Sic43ntTag tag = tap(new Sic43ntTag());

        byte[] pages = sic43nt.config().read(0);

        assertTrue(sic43nt.checkedUid());
        assertEquals(TagStatus.EXCHANGE, sic43nt.getStatus());
        // A READ at page 0 returns pages 0-3 in a row, so bytes 0-3 are page 0 and bytes 12-15 are
        // page 3.
        assertArrayEquals(tag.getPage(0), java.util.Arrays.copyOfRange(pages, 0, 4));
        assertArrayEquals(tag.getPage(3), java.util.Arrays.copyOfRange(pages, 12, 16));
    }

    @Test
    public void configurationWriteChangesOnlyItsBits() {
        Sic43ntTag tag = tap(new Sic43ntTag());
        tag.setPage(0x29, new byte[]{(byte) 0xFC, 0x11, 0x22, 0x33});
        sic43nt.config().read(0x29);

        sic43nt.config().setFieldDetectPinTriggerEvent(UserConfiguration.FDT__Select);

        // 0xFC to 0xFE sets only bit 1 of byte 0, and bytes 1-3 keep the values read before the
        // write.
        assertArrayEquals(new byte[]{(byte) 0xFE, 0x11, 0x22, 0x33}, tag.getPage(0x29));
    }

    @Test
    public void ndefWriteIsSeenByTheNextTap() {
        Sic43ntTag tag = tap(new Sic43ntTag());

        assertTrue(sic43nt.write(NdefRecord.createUri("https://example.com")));

        assertEquals(0x03, tag.getPage(4)[0]);
        tap(tag);
        assertEquals("https://example.com", sic43nt.readNdefRecord()[0].toUri().toString());
        assertEquals(Ndef.NFC_FORUM_TYPE_2, Ndef.get(sic43nt.getTag()).getType());
    }

    @Test
    public void directWriteReachesATagWithoutNdef() {
        Sic43ntTag tag = tap(new Sic43ntTag() {
            @Override
            protected int ndefMaxSize() {
                return 0;                           // not NDEF-formatted: no Ndef technology
            }
        });

        assertTrue(sic43nt.directlyWrite(NdefRecord.createUri("https://example.com")));
        assertEquals(0x03, tag.getPage(4)[0]);
    }

    @Test
    public void tamperReadGivesTheTamperFlag() {
        Sic43ntTag tag = tap(new Sic43ntTag());
        assertEquals(0, sic43nt.readTamper()[0]);

        tag.setTampered(true);
        assertEquals(1, sic43nt.readTamper()[0]);
    }

    @Test
    public void tagTakenAwayDisappears() {
        Sic43ntTag tag = tap(new Sic43ntTag());
        tag.setPresent(false);

        assertNull(sic43nt.config().read(0x10));
        assertEquals(TagStatus.DISAPPEAR, sic43nt.getStatus());
        assertFalse(sic43nt.isSendCompleted());
    }

    @Test
    public void anOutOfDateTagHandleFailsTheExchange() {
        Sic43ntTag tag = tap(new Sic43ntTag());
        tag.tap();                                  // found again; the module keeps the first handle

        sic43nt.config().read(0x10);
        assertEquals(TagStatus.RESP_FAIL, sic43nt.getStatus());
        assertFalse(sic43nt.isSendCompleted());
    }

    @Test
    public void wrongPasswordFailsTheExchange() {
        Sic43ntTag tag = tap(new Sic43ntTag());
        tag.setPage(0x2B, new byte[]{1, 2, 3, 4});
        tag.setPage(0x2C, new byte[]{5, 6, 0, 0});

        assertArrayEquals(new byte[]{5, 6}, sic43nt.autoTransceive(new byte[]{0x1B, 1, 2, 3, 4}));
        sic43nt.autoTransceive(new byte[]{0x1B, 1, 2, 3, 5});
        assertEquals(TagStatus.RESP_FAIL, sic43nt.getStatus());
        assertFalse(sic43nt.isSendCompleted());
    }
}
