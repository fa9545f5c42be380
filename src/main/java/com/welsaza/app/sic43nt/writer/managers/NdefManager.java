package com.welsaza.app.sic43nt.writer.managers;

import android.net.Uri;
import android.nfc.NdefRecord;
import android.util.SparseArray;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Lazily created singleton that builds the NDEF record to write and decodes the dynamic data of
 * the last read tag.
 *
 * The record keeps room for the dynamic data the SIC43NT writes as ASCII text at its page/byte
 * pointer: placeholder characters ('0') for the UID (14), TData (2) and rolling code (16), in that
 * order and only for the enabled ones, are put right after the message at the end of the payload.
 * That is where ConfigureNdefMessageFragment points, so the chip shows the data in place of them.
 */
public class NdefManager {

    private static final Charset UTF_8    = Charset.forName("UTF-8");
    private static final Charset US_ASCII = Charset.forName("US-ASCII");

    // Types set by ConfigureNdefMessageFragment.onNdefTypeChanged; any other type is a MIME type.
    private static final String TYPE_TEXT                = "T";
    private static final String TYPE_URI                 = "U";
    private static final String TYPE_BLUETOOTH_OOB       = "application/vnd.bluetooth.ep.oob";
    private static final String TYPE_ANDROID_APPLICATION = "android.com:pkg";

    /**
     * Status byte of a text record: UTF-8 and a two-letter language code, so the text header is
     * three bytes with "en".
     */
    private static final byte   TEXT_STATUS   = 0x02;
    private static final String TEXT_LANGUAGE = "en";

    /**
     * URI identifier codes run from 0x00 (no prefix) to 0x23 (urn:nfc:).
     */
    private static final int URI_PREFIX_MAX = 0x23;

    public static final int UID_LENGTH          = 14;
    public static final int TDATA_LENGTH        = 2;
    public static final int ROLLING_CODE_LENGTH = 16;
    private static final char PLACEHOLDER       = '0';

    // Configuration pages: 0x29 holds the pointer, 0x2A the dynamic data enable bits.
    private static final int  PAGE_CONFIGURATION_0  = 0x29;
    private static final int  PAGE_CONFIGURATION_1  = 0x2A;
    private static final int  BYTE__FDP             = 0;
    private static final int  BIT__DYN_BYTE_PTR     = 0x30;
    private static final int  BYTE__DYN_PAGE_PTR    = 2;
    private static final int  BYTE__MEMCFG          = 3;
    private static final int  BIT__DYN_UID_EN       = 0x20;
    private static final int  BIT__DYN_TMP_EN       = 0x10;
    private static final int  BIT__DYN_RLC_EN       = 0x08;

    private static final String UNREADABLE = "Unreadable";
    private static final String DISABLED   = "Disabled";
    private static final String NO_URL     = "No URL record";

    private static NdefManager instance;

    /**
     * The record last built by set(type, ...) or last read by set(memory, record).
     */
    private NdefRecord          mRecord;
    /**
     * Pages by number, four bytes each. Null until a read tag is set. Setting a read tag also
     * replaces the record built for writing, since both share mRecord.
     */
    private SparseArray<byte[]> mMemory;

    public static NdefManager getInstance() {
        // Created on first use. Every later call returns the same instance, with the last record
        // and memory.
        if (instance == null) {
            instance = new NdefManager();
        }
        return instance;
    }

    private NdefManager() {
    }

    /**
     * Builds the record to write; getRecord gives null when it cannot be built, for example for an
     * empty custom MIME type.
     *
     * @param type        "T", "U", the Bluetooth OOB or Android application record type, or a MIME
     *                    type
     * @param payload     the message: text, URI after its prefix, OOB data, package name or data
     * @param prefixIndex the URI identifier code, used for "U" only
     */
    public void set(String type, String payload, int prefixIndex, boolean uid, boolean tdata,
                    boolean rollingCode) {
        // The placeholders always end the message, and so the payload. A null payload leaves only
        // the placeholders.
        String message = (payload == null ? "" : payload) + getPlaceholder(uid, tdata, rollingCode);
        try {
            mRecord = createRecord(type == null ? "" : type, message, prefixIndex);
        } catch (IllegalArgumentException e) {
            mRecord = null;
        }
    }

    public NdefRecord getRecord() {
        return mRecord;
    }

    /**
     * Takes the last read memory (pages by number) and URI record; either may be null.
     */
    public void set(SparseArray<byte[]> memory, NdefRecord record) {
        mMemory = memory;
        mRecord = record;
    }

    /**
     * The URI of the read record, dynamic data included.
     */
    public String getUrl() {
        if (mRecord == null) {
            // A missing record gives this text, never null.
            return NO_URL;
        }
        Uri uri = mRecord.toUri();
        if (uri != null) {
            return uri.toString();
        }
        // A record that toUri cannot read is shown as its whole payload decoded as UTF-8.
        return new String(mRecord.getPayload(), UTF_8);
    }

    public String getUid() {
        return getDynamicData(BIT__DYN_UID_EN, 0, UID_LENGTH);
    }

    /**
     * The tamper status: the two TData characters the chip writes after the UID.
     */
    public String getTamperStatus() {
        // Only the UID can come before TData.
        return getDynamicData(BIT__DYN_TMP_EN, BIT__DYN_UID_EN, TDATA_LENGTH);
    }

    public String getRollingCode() {
        // The UID and TData can both come before the rolling code.
        return getDynamicData(BIT__DYN_RLC_EN, BIT__DYN_UID_EN | BIT__DYN_TMP_EN, ROLLING_CODE_LENGTH);
    }

    private String getPlaceholder(boolean uid, boolean tdata, boolean rollingCode) {
        // Example: all three enabled gives 14 + 2 + 16 = 32 characters of '0'; none gives an empty
        // string.
        int length = (uid ? UID_LENGTH : 0) + (tdata ? TDATA_LENGTH : 0)
                + (rollingCode ? ROLLING_CODE_LENGTH : 0);
        char[] chars = new char[length];
        Arrays.fill(chars, PLACEHOLDER);
        return new String(chars);
    }

    /**
     * Each record's payload ends with the message, so text added to the message lands at the
     * pointer the configure page computes from its header size (text 3, URI 1, OOB 2, others 0).
     */
    private NdefRecord createRecord(String type, String message, int prefixIndex) {
        // Lengths below are in bytes after UTF-8 encoding, so a non-ASCII character takes two to
        // four bytes.
        byte[] data = message.getBytes(UTF_8);
        byte[] payload;

        switch (type) {
            case TYPE_TEXT:
                byte[] language = TEXT_LANGUAGE.getBytes(US_ASCII);
                // Example: "Hi" gives 0x02, 'e', 'n', 'H', 'i', five bytes, with the message
                // starting at byte 3.
                payload = new byte[1 + language.length + data.length];
                payload[0] = TEXT_STATUS;
                System.arraycopy(language, 0, payload, 1, language.length);
                System.arraycopy(data, 0, payload, 1 + language.length, data.length);
                return new NdefRecord(NdefRecord.TNF_WELL_KNOWN, NdefRecord.RTD_TEXT, new byte[0], payload);

            case TYPE_URI:
                payload = new byte[1 + data.length];
                // A code outside 0x00 to 0x23 falls back to 0x00, no prefix.
                payload[0] = (byte) (prefixIndex < 0 || prefixIndex > URI_PREFIX_MAX ? 0 : prefixIndex);
                System.arraycopy(data, 0, payload, 1, data.length);
                return new NdefRecord(NdefRecord.TNF_WELL_KNOWN, NdefRecord.RTD_URI, new byte[0], payload);

            case TYPE_BLUETOOTH_OOB:
                // The OOB data starts with its own total length, two bytes, little endian.
                payload = new byte[2 + data.length];
                // The length counts its own two bytes. A 10-byte message gives 12, stored as 0x0C
                // 0x00.
                payload[0] = (byte) (payload.length & 0xFF);
                payload[1] = (byte) ((payload.length >> 8) & 0xFF);
                System.arraycopy(data, 0, payload, 2, data.length);
                return new NdefRecord(NdefRecord.TNF_MIME_MEDIA, type.getBytes(US_ASCII), new byte[0], payload);

            case TYPE_ANDROID_APPLICATION:
                // Empty only when both the package name and the placeholders are empty; then no
                // record is built.
                if (data.length == 0) {
                    return null;
                }
                return new NdefRecord(NdefRecord.TNF_EXTERNAL_TYPE, type.getBytes(US_ASCII), new byte[0], data);

            default:
                // The type is kept as typed, so its length matches the pointer.
                if (type.isEmpty()) {
                    // An empty MIME type gives no record.
                    return null;
                }
                return new NdefRecord(NdefRecord.TNF_MIME_MEDIA, type.getBytes(US_ASCII), new byte[0], data);
        }
    }

    /**
     * Reads the ASCII text the chip put at its pointer: the UID first, then TData, then the
     * rolling code, each present only when its bit on page 0x2A is set.
     *
     * @param enableBit  the bit of the value asked for
     * @param beforeBits the bits of the values written before it
     */
    private String getDynamicData(int enableBit, int beforeBits, int length) {
        if (mMemory == null) {
            return UNREADABLE;
        }
        byte[] configuration0 = mMemory.get(PAGE_CONFIGURATION_0);
        byte[] configuration1 = mMemory.get(PAGE_CONFIGURATION_1);
        // Both configuration pages must have been read, four bytes each.
        if (configuration0 == null || configuration0.length != 4
                || configuration1 == null || configuration1.length != 4) {
            return UNREADABLE;
        }

        // Byte 3 of page 0x2A holds the UID (0x20), TData (0x10) and rolling code (0x08) enable
        // bits.
        int enabled = configuration1[BYTE__MEMCFG] & 0xFF;
        if ((enabled & enableBit) == 0) {
            return DISABLED;
        }

        int offset = 0;
        // Only a value that comes before this one and is enabled moves the start. Example: rolling
        // code with the UID on and TData off gives 14.
        if ((beforeBits & BIT__DYN_UID_EN) != 0 && (enabled & BIT__DYN_UID_EN) != 0) {
            offset += UID_LENGTH;
        }
        if ((beforeBits & BIT__DYN_TMP_EN) != 0 && (enabled & BIT__DYN_TMP_EN) != 0) {
            offset += TDATA_LENGTH;
        }

        int page = configuration0[BYTE__DYN_PAGE_PTR] & 0xFF;
        // Bits 5 and 4 of the FDP byte give the byte in the page, 0 to 3.
        int bytePtr = (configuration0[BYTE__FDP] & BIT__DYN_BYTE_PTR) >> 4;
        // Example: page pointer 5 and byte pointer 2, asking for the rolling code with the UID and
        // TData both on: 5 × 4 + 2 + 16 = 38, so the text starts at page 9, byte 2.
        int start = page * 4 + bytePtr + offset;

        byte[] text = new byte[length];
        for (int i = 0; i < length; i++) {
            // The text may cross page boundaries. Any missing page in the range gives Unreadable,
            // never part of the text.
            byte[] data = mMemory.get((start + i) / 4);
            if (data == null || data.length != 4) {
                return UNREADABLE;
            }
            text[i] = data[(start + i) % 4];
        }
        return new String(text, US_ASCII);
    }

}
