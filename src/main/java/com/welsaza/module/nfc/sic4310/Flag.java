/*
 * Holds the chip's response and command bit values and turns a response byte into readable text.
 */
package com.welsaza.module.nfc.sic4310;

@SuppressWarnings("WeakerAccess")
public class Flag {
    public static final byte NULL = 0x00;
    public static final byte B_ACK = 0x1A;
    public static final byte B_NAK = (byte) 0x80; // BIT7
    public static final byte B_NAK_DL_FIFO_OVF = 0x01; // BIT0
    public static final byte B_NAK_UL_FIFO_EMP = 0x02; // BIT1
    public static final byte B_NAK_UL_FIFO_OVF = 0x04; // BIT2
    public static final byte B_NAK_RSPW_LOW = 0x08; // BIT3
    public static final byte B_NAK_XVDD_DROP = 0x10; // BIT4
    public static final byte B_NAK_UART_FAIL = 0x20; // BIT5

    /**
     * Command-byte bits, separate from the response bits above; getName never reads them.
     */
    public static final byte C_FLUSH_TX_FIFO = 0x01;     // BIT0
    public static final byte C_FLUSH_RX_FIFO = 0x02;     // BIT1
    public static final byte C_CLEAR_PWR_LOW_FLAG = 0x04;     // BIT2
    public static final byte C_CLEAR_XVDD_DROP_FLAG = 0x08;     // BIT3
    public static final byte C_CLEAR_OSC_STOP_FLAG = 0x10;     // BIT4

    /**
     * An exact 0x1A gives B_ACK. Otherwise, if bit 7 is set, the names of set bits 0 to 5 are
     * joined with / in bit order, so 0x83 gives DL_FIFO_OVF/UL_FIFO_EMP and a bare 0x80 gives an
     * empty string. Bit 6 is never named, and any other byte gives NULL.
     */
    public String getName(byte flag) {
        if (flag == B_ACK) {
            return "B_ACK";
        } else if ((flag & B_NAK) == B_NAK) {
            String s = "";
            if ((flag & B_NAK_DL_FIFO_OVF) == B_NAK_DL_FIFO_OVF) {
                s += "DL_FIFO_OVF";
            }
            if ((flag & B_NAK_UL_FIFO_EMP) == B_NAK_UL_FIFO_EMP) {
                if (!s.isEmpty()) {
                    s += "/";
                }
                s += "UL_FIFO_EMP";
            }
            if ((flag & B_NAK_UL_FIFO_OVF) == B_NAK_UL_FIFO_OVF) {
                if (!s.isEmpty()) {
                    s += "/";
                }
                s += "UL_FIFO_OVF";
            }
            if ((flag & B_NAK_RSPW_LOW) == B_NAK_RSPW_LOW) {
                if (!s.isEmpty()) {
                    s += "/";
                }
                s += "PWR_LOW";
            }
            if ((flag & B_NAK_XVDD_DROP) == B_NAK_XVDD_DROP) {
                if (!s.isEmpty()) {
                    s += "/";
                }
                s += "XVDD_DROP";
            }
            if ((flag & B_NAK_UART_FAIL) == B_NAK_UART_FAIL) {
                if (!s.isEmpty()) {
                    s += "/";
                }
                s += "UART_FAIL";
            }

            return s;
        } else {
            return "NULL";
        }
    }
}
