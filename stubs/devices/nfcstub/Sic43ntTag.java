package nfcstub;

import android.nfc.FormatException;
import android.nfc.NdefMessage;

import java.util.Arrays;

/**
 * Stand-in, written for this project, for a SIC43NT tag: page memory 0x00-0x30 of 4 bytes each,
 * answering READ (0x30, 16 bytes from 4 pages, rolling over past the last page), WRITE (0xA2,
 * ACK), PWD_AUTH (0x1B, the PACK of page 0x2C when the password matches page 0x2B, otherwise a
 * NAK), the tamper read (0xAF, first byte 0 when sealed) and reset (0xB0). Its NDEF message is
 * the NDEF TLV from page 4, so an NDEF write is seen by a later READ and by the next tap.
 * READ and the NDEF message show the dynamic data as the chip mirrors it: the ones enabled on page
 * 0x2A byte 3 (UID 0x20, TData 0x10, rolling code 0x08) as ASCII hex at the pointer of page 0x29
 * (page: byte 2, byte: bits 5-4 of byte 0): the UID (14 chars), the TData byte of the tamper state
 * (2 chars: page 0x29 byte 1 sealed, page 0x2A byte 1 tampered), a fixed rolling code (16 chars).
 */
public class Sic43ntTag extends TagStandIn {

    public static final int PAGES = 0x31;
    private static final int NDEF_PAGE = 4;
    private static final int NDEF_END_PAGE = 0x28;
    private static final byte[] ACK = {0x0A};
    private static final String ROLLING_CODE = "0123456789ABCDEF";

    private final byte[][] pages = new byte[PAGES][4];
    private boolean tampered;

    /**
     * A SIC43NT: UID 39 49 ..., empty NDEF message, no page protected.
     */
    public Sic43ntTag() {
        this(new byte[]{0x39, 0x49, 0x10, 0x01, 0x02, 0x03, 0x04});
    }

    public Sic43ntTag(byte[] uid) {
        super(uid);
        System.arraycopy(uid, 0, pages[0], 0, 3);
        System.arraycopy(uid, 3, pages[1], 0, 4);
        pages[3] = new byte[]{(byte) 0xE1, 0x10, 0x12, 0x00};
        pages[NDEF_PAGE] = new byte[]{0x03, 0x00, (byte) 0xFE, 0x00};
        pages[0x29][3] = (byte) 0xFF;
        pages[0x2B] = new byte[]{(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF};
    }

    public byte[] getPage(int page) {
        return pages[page].clone();
    }

    public void setPage(int page, byte[] data) {
        pages[page] = data.clone();
    }

    public void setTampered(boolean tampered) {
        this.tampered = tampered;
    }

    @Override
    protected byte[] answer(byte[] frame) {
        switch (frame[0]) {
            case 0x30:
                byte[] read = new byte[16];
                byte[][] shown = shown();
                for (int i = 0; i < 4; i++)
                    System.arraycopy(shown[((frame[1] & 0xFF) + i) % PAGES], 0, read, i * 4, 4);
                return read;
            case (byte) 0xA2:
                if ((frame[1] & 0xFF) >= PAGES || frame.length < 6)
                    return null;
                pages[frame[1] & 0xFF] = Arrays.copyOfRange(frame, 2, 6);
                return ACK;
            case 0x1B:
                return Arrays.equals(Arrays.copyOfRange(frame, 1, 5), pages[0x2B])
                    ? Arrays.copyOf(pages[0x2C], 2) : null;
            case (byte) 0xAF:
                return new byte[]{(byte) (tampered ? 1 : 0)};
            case (byte) 0xB0:
                return ACK;
            default:
                return null;
        }
    }

    /**
     * The pages with the enabled dynamic data written at the dynamic pointer.
     */
    private byte[][] shown() {
        byte[][] shown = new byte[PAGES][];
        for (int page = 0; page < PAGES; page++)
            shown[page] = pages[page].clone();
        int enabled = pages[0x2A][3];
        StringBuilder text = new StringBuilder();
        if ((enabled & 0x20) != 0)
            for (byte b : getUid())
                text.append(String.format("%02X", b));
        if ((enabled & 0x10) != 0)
            text.append(String.format("%02X", pages[tampered ? 0x2A : 0x29][1]));
        if ((enabled & 0x08) != 0)
            text.append(ROLLING_CODE);
        int at = (pages[0x29][2] & 0xFF) * 4 + ((pages[0x29][0] >> 4) & 0x03);
        for (int i = 0; i < text.length() && (at + i) / 4 < PAGES; i++)
            shown[(at + i) / 4][(at + i) % 4] = (byte) text.charAt(i);
        return shown;
    }

    private byte[] ndefArea() {
        byte[] area = new byte[(NDEF_END_PAGE - NDEF_PAGE) * 4];
        byte[][] shown = shown();
        for (int page = NDEF_PAGE; page < NDEF_END_PAGE; page++)
            System.arraycopy(shown[page], 0, area, (page - NDEF_PAGE) * 4, 4);
        return area;
    }

    /**
     * Walks the TLVs from page 4 (NULL, lock and memory control skipped) to the NDEF TLV.
     */
    @Override
    protected NdefMessage readNdef() {
        byte[] area = ndefArea();
        // Every length is one byte here, so 0xFF counts as 255. The Type 2 Tag format reads 0xFF
        // as the start of a three-byte length.
        for (int i = 0; i + 1 < area.length; ) {
            int type = area[i] & 0xFF;
            if (type == 0x00) {
                i++;
            } else if (type == 0x03 && area[i + 1] != 0) {
                try {
                    return new NdefMessage(Arrays.copyOfRange(area, i + 2, i + 2 + (area[i + 1] & 0xFF)));
                } catch (FormatException e) {
                    return null;
                }
            } else if (type == 0x01 || type == 0x02 || type == 0xFD) {
                i += (area[i + 1] & 0xFF) + 2;
            } else {
                return null;
            }
        }
        return null;
    }

    @Override
    protected boolean writeNdef(NdefMessage message) {
        byte[] bytes = message.toByteArray();
        if (bytes.length > ndefMaxSize())
            return false;
        byte[] tlv = new byte[(bytes.length + 3 + 3) / 4 * 4];
        tlv[0] = 0x03;
        tlv[1] = (byte) bytes.length;
        System.arraycopy(bytes, 0, tlv, 2, bytes.length);
        tlv[bytes.length + 2] = (byte) 0xFE;
        for (int i = 0; i < tlv.length / 4; i++)
            pages[NDEF_PAGE + i] = Arrays.copyOfRange(tlv, i * 4, i * 4 + 4);
        return true;
    }

    @Override
    protected int ndefMaxSize() {
        return (NDEF_END_PAGE - NDEF_PAGE) * 4 - 3;
    }
}
