/*
 * Checks how ConfigureManager turns configuration pages 0x29 and 0x2A into display text. read()
 * loads the instance from getInstance with both pages through a SparseArray. fields() lists
 * sixteen getters in a fixed order, so a single assertion compares every output. Each case calls
 * set before its check, so it decodes only the pages it supplies.
 */
package com.welsaza.app.sic43nt.writer.managers;

import static org.junit.Assert.assertEquals;

import android.util.SparseArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConfigureManagerTest {

    /** The manager after reading configuration pages 0x29 and 0x2A (null: page missing). */
    private static ConfigureManager read(byte[] page29, byte[] page2A) {
        SparseArray<byte[]> memory = new SparseArray<>();
        memory.put(0x29, page29);
        memory.put(0x2A, page2A);
        ConfigureManager manager = ConfigureManager.getInstance();
        manager.set(memory);
        return manager;
    }

    private static List<String> fields(ConfigureManager m) {
        return Arrays.asList(m.getTdata0(), m.getTdata1(), m.getAuth0(), m.getAuthLimit(),
            m.getFieldDetectPinTrigger(), m.getAutoProgramTamper(), m.getTamperingChecking(),
            m.getTamperBiasCurrent(), m.getPagePointer(), m.getBytePointer(), m.getRollingCodeMode(),
            m.getUidEnabled(), m.getTamperEnabled(), m.getRollingCodeEnabled(), m.getSecureTamper(),
            m.getLockbit());
    }

    /**
     * The first two reads flip most fields between their two values. The tdata bytes show as the
     * character plus its hex code. A limit byte of 0x00 in page 0x2A byte 0 reads as Unlimited,
     * and 0x05 reads as 5.
     */
    @Test
    public void decodesEveryFieldOfPages29And2A() {
        assertEquals(Arrays.asList("\"A\"  (0x41)", "\"V\"  (0x56)", "0x10", "Unlimited", "No Field Detect",
                "Disabled", "Check Tampering Continuously", "6.4 uA", "0x08", "0", "Rolling Code is fixed",
                "Disabled", "Disabled", "Disabled", "Disabled", "Style 1"),
            fields(read(new byte[]{0x00, 'A', 0x08, 0x10}, new byte[]{0x00, 'V', 0x00, 0x00})));
        assertEquals(Arrays.asList("\"Z\"  (0x5A)", "\"z\"  (0x7A)", "0xFF", "5", "Field Present",
                "Enabled", "Check Tampering at Power up Only", "0.8 uA", "0x28", "3", "Rolling Code keeps changing",
                "Enabled", "Enabled", "Enabled", "Enabled", "Style 2"),
            fields(read(new byte[]{0x33, 'Z', 0x28, (byte) 0xFF}, new byte[]{0x05, 'z', 0x6A, (byte) 0xFD})));
        // Covers the remaining values of the two-bit fields. Trigger 0x01 and 0x02 are in page
        // 0x29 byte 0. Bias 0x20 and 0x40 are in page 0x2A byte 2. Mode 0x40 and 0x80 are in page
        // 0x2A byte 3.
        ConfigureManager m = read(new byte[]{0x01, 0, 0, 0}, new byte[]{0, 0, 0x20, 0x40});
        assertEquals(Arrays.asList("1st SOF", "3.2 uA", "Rolling Code starts changing after tampering event"),
            Arrays.asList(m.getFieldDetectPinTrigger(), m.getTamperBiasCurrent(), m.getRollingCodeMode()));
        m = read(new byte[]{0x02, 0, 0, 0}, new byte[]{0, 0, 0x40, (byte) 0x80});
        assertEquals(Arrays.asList("Select", "1.6 uA", "Rolling Code stops changing after tampering event"),
            Arrays.asList(m.getFieldDetectPinTrigger(), m.getTamperBiasCurrent(), m.getRollingCodeMode()));
        // Bytes above 0x7F are shown as the Latin-1 character with an unsigned hex code, not as
        // negative values.
        m = read(new byte[]{0, (byte) 0xC4, 0, 0}, new byte[]{0, (byte) 0xE9, 0, 0});
        assertEquals(Arrays.asList("\"\u00C4\"  (0xC4)", "\"\u00E9\"  (0xE9)"), Arrays.asList(m.getTdata0(), m.getTdata1()));
    }

    /**
     * The tamper bit 0x10 in page 0x2A byte 2 wins over the sleep bit 0x08 in page 0x29 byte 0.
     * Without tamper, sleep wins over the output type. With neither, 0x84 and 0x00 read as pull
     * low, and 0x04 alone reads as logic high.
     */
    @Test
    public void rfdPinFunctionTakesTamperingThenSleepThenOutputType() {
        assertEquals("Tampering detection mode", read(new byte[]{0x08, 0, 0, 0}, new byte[]{0, 0, (byte) 0x94, 0}).getRfdPinFunction());
        assertEquals("Sleep mode, no responses to any downlink command", read(new byte[]{0x08, 0, 0, 0}, new byte[]{0, 0, (byte) 0x84, 0}).getRfdPinFunction());
        assertEquals("Pull low when RF field is detected", read(new byte[4], new byte[]{0, 0, (byte) 0x84, 0}).getRfdPinFunction());
        assertEquals("Logic high (1.8V) when RF field is detected", read(new byte[4], new byte[]{0, 0, 0x04, 0}).getRfdPinFunction());
        assertEquals("Pull low when RF field is detected", read(new byte[4], new byte[4]).getRfdPinFunction());
    }

    /**
     * With page 0x29 missing and page 0x2A only three bytes long, every field reads Unreadable.
     * The pin function is Unreadable when either page is null.
     */
    @Test
    public void missingOrShortPagesAreUnreadable() {
        for (String field : fields(read(null, new byte[3])))
            assertEquals("Unreadable", field);
        assertEquals("Unreadable", read(new byte[4], null).getRfdPinFunction());
        assertEquals("Unreadable", read(null, new byte[4]).getRfdPinFunction());
    }
}
