/*
 * Drives a chip's GPIO through register reads and writes on the shared RegisterProvider. It uses
 * output, input and three mode addresses that subclasses set in static fields. Output and mode
 * changes are read-modify-writes whose read comes from the register cache when synced, while input
 * reads always go to the chip.
 */
package com.welsaza.module.nfc.global;

import android.util.Log;

import com.welsaza.module.nfc.SicChip;

public abstract class GpioProvider extends Provider {

    private static final String TAG = GpioProvider.class.getSimpleName();

    protected static byte ADDRESS_GPIO_OUT;
    protected static byte ADDRESS_GPIO_IN;

    protected static byte ADDRESS_GPIO_MODE_0;
    protected static byte ADDRESS_GPIO_MODE_1;
    protected static byte ADDRESS_GPIO_MODE_2;
    /**
     * These values index mModeAddresses; any other mode index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int Address_Mode_0  =   0x00;
    public static final int Address_Mode_1  =   0x01;
    public static final int Address_Mode_2  =   0x02;

    public static int Pin_Power_Ready;
    public static int Pin_RF_Busy;
    public static int Pin_RF_Detected;

    private int[]   mModeAddresses;

    public static final int Pin_0 = BIT0;
    public static final int Pin_1 = BIT1;
    public static final int Pin_2 = BIT2;
    public static final int Pin_3 = BIT3;
    public static final int Pin_4 = BIT4;
    public static final int Pin_5 = BIT5;
    public static final int Pin_6 = BIT6;
    public static final int Pin_7 = BIT7;
    /**
     * BIT7 is a signed byte, so as ints Pin_7 is -128, Pin_HNib is -16 and Pin_All is -1; their
     * low bytes are 0x80, 0xF0 and 0xFF.
     */
    public static final int Pin_LNib = Pin_0 | Pin_1 | Pin_2 | Pin_3;
    public static final int Pin_HNib = Pin_4 | Pin_5 | Pin_6 | Pin_7;
    public static final int Pin_All = Pin_LNib | Pin_HNib;

    protected GpioProvider(SicChip chip) {
        super(chip.getRegister());
        // The static addresses are copied here, after super has run setRegisterAddress, so that
        // hook must have set them.
        mModeAddresses = new int[3];
        mModeAddresses[0] = ADDRESS_GPIO_MODE_0;
        mModeAddresses[1] = ADDRESS_GPIO_MODE_1;
        mModeAddresses[2] = ADDRESS_GPIO_MODE_2;
    }

    /**
     * A failed chip read comes back as 0, never null.
     */
    public Byte getMode(int modeIndex) {
        // Served from the register cache when synced.
        return mRegister.readBuffer(mModeAddresses[modeIndex]);
    }

    public void setMode(int modeIndex, int mode) {
        mRegister.write(mModeAddresses[modeIndex], mode);
    }

    public void setModeBit(int modeIndex, int bit, int level) {
        byte mode = mRegister.readBuffer(mModeAddresses[modeIndex]);
        // bit is a mask; Low_Level clears its bits and any other level sets them.
        if (level == Low_Level)
            mode &= ~bit;
        else
            mode |= bit;
        mRegister.write(mModeAddresses[modeIndex], mode);
    }

    public byte getOutput() {
        return mRegister.readBuffer(ADDRESS_GPIO_OUT);
    }

    public void setOutput(int data) {
        mRegister.write(ADDRESS_GPIO_OUT, data);
    }

    public void setOutputBit(int bit, int level) {
        byte data = mRegister.readBuffer(ADDRESS_GPIO_OUT);
        if (level == Low_Level)
            data = (byte) (data & (~bit));
        else
            data = (byte) (data | bit);
        mRegister.write(ADDRESS_GPIO_OUT, data);
    }

    public Byte getInput() {
        Byte data = mRegister.read(ADDRESS_GPIO_IN);
        if (data == null) {
            Log.e(TAG, "Can not get GPIO input.");
        }
        return data;
    }

    public Byte getInputBit(int bit) {
        Byte data = mRegister.read(ADDRESS_GPIO_IN);
        if (data == null) {
            Log.e(TAG, "Can not get GPIO input.");
            return null;
        } else if ((data & bit) == bit) {
            return 1;
        } else {
            return 0;
        }
    }

    public void setHighOutput(int bit) {
        this.setOutputBit(bit, High_Level);
    }

    public void setLowOutput(int bit) {
        this.setOutputBit(bit, Low_Level);
    }

    public void setToggleOutput(int bit) {
        byte data = getOutput();
        // Flips the masked bits: output 0x05 with mask 0x03 gives 0x04 | 0x02 = 0x06.
        setOutput((byte) ((data & (~bit)) |
                (bit & (~data))));
    }
}
