package com.welsaza.module.nfc.global;

import android.util.Log;

import com.welsaza.module.nfc.SicChip;

/**
 * Subclasses must set the static addresses and pin numbers in setRegisterAddress before this
 * constructor copies them.
 */
public abstract class GpioProvider extends Provider {

    private static final String TAG = GpioProvider.class.getSimpleName();

    protected static byte ADDRESS_GPIO_OUT;
    protected static byte ADDRESS_GPIO_IN;

    protected static byte ADDRESS_GPIO_MODE_0;
    protected static byte ADDRESS_GPIO_MODE_1;
    protected static byte ADDRESS_GPIO_MODE_2;
    public static final int Address_Mode_0  =   0x00;
    public static final int Address_Mode_1  =   0x01;
    public static final int Address_Mode_2  =   0x02;

    public static int Pin_Power_Ready;
    public static int Pin_RF_Busy;
    public static int Pin_RF_Detected;

    private int[]   ADDRESS_GPIO_MODE;

    public static final int Pin_0 = BIT0;
    public static final int Pin_1 = BIT1;
    public static final int Pin_2 = BIT2;
    public static final int Pin_3 = BIT3;
    public static final int Pin_4 = BIT4;
    public static final int Pin_5 = BIT5;
    public static final int Pin_6 = BIT6;
    public static final int Pin_7 = BIT7;
    public static final int Pin_LNib = Pin_0 | Pin_1 | Pin_2 | Pin_3;
    public static final int Pin_HNib = Pin_4 | Pin_5 | Pin_6 | Pin_7;
    public static final int Pin_All = Pin_LNib | Pin_HNib;

    protected GpioProvider(SicChip chip) {
        super(chip.getRegister());
        ADDRESS_GPIO_MODE = new int[3];
        // Copied once at construction, so later changes to the static addresses are not seen.
        ADDRESS_GPIO_MODE[0] = ADDRESS_GPIO_MODE_0;
        ADDRESS_GPIO_MODE[1] = ADDRESS_GPIO_MODE_1;
        ADDRESS_GPIO_MODE[2] = ADDRESS_GPIO_MODE_2;
    }

    public Byte getMode(int address) {
        // address is an index 0..2 into the mode table, not a register address; it is served from
        // the register cache when synced.
        return mRegister.readBuffer(ADDRESS_GPIO_MODE[address]);
    }

    public void setMode(int address, int mode) {
        mRegister.write(ADDRESS_GPIO_MODE[address], mode);
    }

    public void setModeBit(int address, int bit, int level) {
        byte mode = mRegister.readBuffer(ADDRESS_GPIO_MODE[address]);
        if (level == 0)
            mode &= (byte)(~bit);
        else
            mode |= (byte)bit;
        mRegister.write(ADDRESS_GPIO_MODE[address], mode);
    }

    public byte getOutput() {
        return (byte)mRegister.readBuffer(ADDRESS_GPIO_OUT);
    }

    public void setOutput(int data) {
        mRegister.write(ADDRESS_GPIO_OUT, data);
    }

    public void setOutputBit(int bit, int level) {
        byte data = (byte) mRegister.readBuffer(ADDRESS_GPIO_OUT);
        if (level == 0)
            data = (byte) (data & (~bit));
        else
            data = (byte) (data | bit);
        mRegister.write(ADDRESS_GPIO_OUT, data);
    }

    public Byte getInput() {
        // Always reads the tag, since input pins change outside the app; null means the exchange
        // failed.
        Byte data = mRegister.read(ADDRESS_GPIO_IN);
        if (data == null) {
            Log.e(TAG, "Can not get GpioProvider input.");
        }
        return data;
    }

    public Byte getInputBit(int bit) {
        Byte data = mRegister.read(ADDRESS_GPIO_IN);
        if (data == null) {
            Log.e(TAG, "Can not get GpioProvider input.");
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
        // Flips exactly the bits in the mask, e.g. data 0x05 with bit 0x01 becomes 0x04.
        setOutput((byte) (((byte) (data & (~bit))) |
                ((byte) (bit & (byte) (~data)))));
    }
}
