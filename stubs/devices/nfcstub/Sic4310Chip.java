// Stand-in written for this project: replaces a SIC4310 NFC-to-UART chip in the reader's field.
package nfcstub;

import java.io.ByteArrayOutputStream;

/**
 * A SIC4310 reached over NfcA only (no NDEF), answering the frames the module sends: register
 * clear flags (0xB4), read (0xB5: flag byte, then the value) and write (0xB6) over 16 registers,
 * and the UART transfers TxRu (0xB1: bytes out on TX), RxUr (0xB2: flag byte, then the uplink
 * FIFO) and TRxRu (0xB3: both). Every reply starts with the flag byte: ACK 0x1A, or NAK 0x80 with
 * its reason bits. A loopback wire joins the chip's TX and RX pins, so bytes sent come back into
 * the 64-byte uplink FIFO; bytes beyond that are lost and flag an uplink overflow until 0xB4
 * flushes the FIFO. Register 0x00 (UART status) shows the FIFO state; the others are plain
 * storage.
 */
public class Sic4310Chip extends TagStandIn {

    public static final int REGISTERS = 0x10;
    private static final int FIFO_SIZE = 64;
    private static final byte ACK = 0x1A;
    private static final int NAK = 0x80;
    private static final int NAK_UL_FIFO_EMPTY = 0x02;
    private static final int NAK_UL_FIFO_OVERFLOW = 0x04;
    private static final int CLEAR_FLUSH_RX_FIFO = 0x02;

    private final byte[] registers = new byte[REGISTERS];
    private final ByteArrayOutputStream uplink = new ByteArrayOutputStream();
    private boolean uplinkOverflow;

    /**
     * A SIC4310: UID 39 02 ..., all registers 0, FIFOs empty.
     */
    public Sic4310Chip() {
        super(new byte[]{0x39, 0x02, 0x10, 0x01, 0x02, 0x03, 0x04});
    }

    /**
     * The register's value, 0-255; 0x00 is the UART status: downlink empty (bit 3), uplink empty
     * (bit 1), uplink overflow (bit 0).
     */
    public int register(int address) {
        if (address == 0x00)
            return 0x08 | (uplink.size() == 0 ? 0x02 : 0) | (uplinkOverflow ? 0x01 : 0);
        return registers[address] & 0xFF;
    }

    public void setRegister(int address, int value) {
        registers[address] = (byte) value;
    }

    @Override
    protected byte[] answer(byte[] frame) {
        switch (frame[0]) {
            case (byte) 0xB4:
                if (frame.length < 2)
                    return null;
                if ((frame[1] & CLEAR_FLUSH_RX_FIFO) != 0) {
                    uplink.reset();
                    uplinkOverflow = false;
                }
                return new byte[]{ACK};
            case (byte) 0xB5:
                if (frame.length < 2 || (frame[1] & 0xFF) >= REGISTERS)
                    return null;
                return new byte[]{ACK, (byte) register(frame[1] & 0xFF)};
            case (byte) 0xB6:
                if (frame.length < 3 || (frame[1] & 0xFF) >= REGISTERS)
                    return null;
                registers[frame[1] & 0xFF] = frame[2];
                return new byte[]{ACK};
            case (byte) 0xB1:
                transmit(frame);
                return new byte[]{ACK};
            case (byte) 0xB2:
                return receive();
            case (byte) 0xB3:
                transmit(frame);
                return receive();
            default:
                return null;
        }
    }

    /**
     * The frame's data goes out on TX and, through the loopback wire, into the uplink FIFO.
     */
    private void transmit(byte[] frame) {
        for (int i = 1; i < frame.length; i++) {
            if (uplink.size() < FIFO_SIZE)
                uplink.write(frame[i]);
            else
                uplinkOverflow = true;
        }
    }

    /**
     * ACK and the whole uplink FIFO, or a NAK with uplink empty (and overflow if flagged).
     */
    private byte[] receive() {
        if (uplink.size() == 0)
            return new byte[]{(byte) (NAK | NAK_UL_FIFO_EMPTY | (uplinkOverflow ? NAK_UL_FIFO_OVERFLOW : 0))};
        byte[] data = uplink.toByteArray();
        uplink.reset();
        byte[] reply = new byte[data.length + 1];
        reply[0] = ACK;
        System.arraycopy(data, 0, reply, 1, data.length);
        return reply;
    }
}
