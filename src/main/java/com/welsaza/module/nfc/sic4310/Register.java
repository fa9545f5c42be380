/*
 * Describes the chip's register map on page 0x10, with lookups that classify an address and give
 * it a label. getRegisterPage reports that page to the RegisterProvider base class, and
 * getInstance builds one shared instance from the first chip given.
 */
package com.welsaza.module.nfc.sic4310;

import com.welsaza.module.nfc.SicChip;
import com.welsaza.module.nfc.global.RegisterProvider;

@SuppressWarnings("WeakerAccess")
public class Register extends RegisterProvider {
    private static final String TAG = Register.class.getSimpleName();
    public static final int REGISTER_PAGE = 0x10;

    /**
     * Addresses run from 0x00 to 0x0E, skipping 0x02, so both lookups treat 0x02 as RFU, as they
     * do any unlisted address.
     */
    public static final byte UART_STATUS = 0x00;
    public static final byte POWER_STATUS = 0x01;
    public static final byte TRXRU_RESPONSE_TIME = 0x03;
    public static final byte UART_BYTE_CONFIGURATION = 0x04;
    public static final byte UART_DIVISOR_M = 0x05;
    public static final byte UART_DIVISOR_N = 0x06;
    public static final byte OSC_TUNING = 0x07;
    public static final byte GPIO_DIRECTION = 0x08;
    public static final byte GPIO_MODE = 0x09;
    public static final byte GPIO_OUT = 0x0A;
    public static final byte GPIO_IN = 0x0B;
    public static final byte GPIO_PU = 0x0C;
    public static final byte PERIPHERAL_CONFIG = 0x0D;
    public static final byte PERIPHERAL_ADJUSTMENT = 0x0E;

    private static Register instance;

    private Register(SicChip chip) {
        super(chip);
    }

    public static Register getInstance(SicChip chip) {
        if (instance == null) {
            instance = new Register(chip);
        }

        return instance;
    }

    @Override
    protected int getRegisterPage() {
        return REGISTER_PAGE;
    }

    /**
     * Read-only status covers UART status, power status and GPIO input. OSC_TUNING alone is plain
     * READ_WRITE, and the other listed registers are READ_WRITE_CONFIG.
     */
    public static RegisterType getRegisterType(int address) {
        switch (address) {
            case UART_STATUS:
            case POWER_STATUS:
            case GPIO_IN:
                return RegisterType.READ_ONLY_STATUS;
            case OSC_TUNING:
                return RegisterType.READ_WRITE;
            case TRXRU_RESPONSE_TIME:
            case UART_BYTE_CONFIGURATION:
            case UART_DIVISOR_M:
            case UART_DIVISOR_N:
            case GPIO_DIRECTION:
            case GPIO_MODE:
            case GPIO_OUT:
            case GPIO_PU:
            case PERIPHERAL_CONFIG:
            case PERIPHERAL_ADJUSTMENT:
                return RegisterType.READ_WRITE_CONFIG;
            default:
                return RegisterType.RFU;
        }
    }

    /**
     * Any address not listed here, such as 0x02 or anything above 0x0E, is labelled RFU.
     */
    public static String getName(int address) {
        switch (address) {
            case UART_STATUS:
                return "UART Status";
            case POWER_STATUS:
                return "Power Status";
            case TRXRU_RESPONSE_TIME:
                return "TRxRU Response Time";
            case UART_BYTE_CONFIGURATION:
                return "UART Byte Configuration";
            case UART_DIVISOR_M:
                return "UART Divisor M";
            case UART_DIVISOR_N:
                return "UART Divisor N";
            case OSC_TUNING:
                return "OSC Tuning";
            case GPIO_DIRECTION:
                return "GPIO Direction";
            case GPIO_MODE:
                return "GPIO Mode";
            case GPIO_OUT:
                return "GPIO Output";
            case GPIO_IN:
                return "GPIO Input";
            case GPIO_PU:
                return "GPIO Pull-up";
            case PERIPHERAL_CONFIG:
                return "Peripheral Config";
            case PERIPHERAL_ADJUSTMENT:
                return "Peripheral Adjustment";
            default:
                return "RFU";
        }
    }
}
