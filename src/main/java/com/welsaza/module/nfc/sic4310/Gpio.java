/*
 * Binds the generic GPIO provider to this chip's direction, functional-mode, output, input and
 * pull-up registers. It adds helpers that set a pin's direction and its GPIO-or-functional mode in
 * one write. Mode indexes 0, 1 and 2 choose which register the inherited getMode, setMode and
 * setModeBit act on, and the named methods below pass the right index. getInstance builds a single
 * instance from the first chip given and ignores later arguments.
 */
package com.welsaza.module.nfc.sic4310;

import com.welsaza.module.nfc.global.GpioProvider;

public class Gpio extends GpioProvider {
    private static final String TAG = Gpio.class.getName();
    public static final int NoPull = 0;
    public static final int PullUp = 1;
    /**
     * In the direction and mode registers a set bit means output or functional, matching the value
     * 1 of Direction_Output and Mode_Functional.
     */
    public static final int Direction_Input = 0;
    public static final int Direction_Output = 1;
    public static final int Mode_Gpio = 0;
    public static final int Mode_Functional = 1;

    public static int Pin_UART_CTS;
    public static int Pin_UART_TXD;
    public static int Pin_UART_RXD;
    public static int Pin_UART_RTS;
    private static Gpio instance;

    private Gpio(Sic4310 chip) {
        super(chip);
    }

    public static Gpio getInstance(Sic4310 chip) {
        if (instance == null) {
            instance = new Gpio(chip);
        }

        return instance;
    }

    @Override
    protected void setRegisterAddress() {
        // MODE_0 maps to direction, MODE_1 to the functional-mode register, and MODE_2 to pull-up.
        ADDRESS_GPIO_MODE_0 = Register.GPIO_DIRECTION;
        ADDRESS_GPIO_MODE_1 = Register.GPIO_MODE;
        ADDRESS_GPIO_OUT = Register.GPIO_OUT;
        ADDRESS_GPIO_IN = Register.GPIO_IN;
        ADDRESS_GPIO_MODE_2 = Register.GPIO_PU;
    }

    @Override
    protected void setDefaultBit() {
        Pin_UART_CTS = Pin_0;          // Pin 0: UART CTS
        Pin_UART_TXD = Pin_1;          // Pin 1: UART Tx Data
        Pin_UART_RXD = Pin_2;          // Pin 2: UART Rx Data
        Pin_UART_RTS = Pin_3;          // Pin 3: UART RTS
        Pin_Power_Ready = Pin_4;         // Pin 4: Power Ready
        Pin_RF_Busy = Pin_5;         // Pin 5: RF Busy
        Pin_RF_Detected = Pin_6;         // Pin 6: RF Detected
    }

    /**
     * Deprecated overrides ignore modeIndex and always act on the functional-mode register.
     */
    @Override
    @Deprecated
    public Byte getMode(int modeIndex) {
        return super.getMode(Address_Mode_1);
    }

    @Override
    @Deprecated
    public void setMode(int modeIndex, int mode) {
        super.setMode(Address_Mode_1, mode);
    }

    @Override
    @Deprecated
    public void setModeBit(int modeIndex, int pin, int level) {
        super.setModeBit(Address_Mode_1, pin, level);
    }

    /**
     * Whole-register accessors use index 0 for direction, 1 for functional mode and 2 for pull-up;
     * the Bit variants change one pin through setModeBit.
     */
    public byte getDirection() {
        return super.getMode(Address_Mode_0);
    }

    public void setDirection(int direction) {
        super.setMode(Address_Mode_0, direction);
    }

    public void setDirectionBit(int pin, int level) {
        super.setModeBit(Address_Mode_0, pin, level);
    }

    public Byte getMode() {
        return super.getMode(Address_Mode_1);
    }

    public void setMode(int mode) {
        super.setMode(Address_Mode_1, mode);
    }

    public void setModeBit(int pin, int level) {
        super.setModeBit(Address_Mode_1, pin, level);
    }

    public Byte getPullUp() {
        return super.getMode(Address_Mode_2);
    }

    public void setPullUp(int pullUp) {
        super.setMode(Address_Mode_2, pullUp);
    }

    public void setBitPullup(int pin, int level) {
        super.setModeBit(Address_Mode_2, pin, level);
    }

    /**
     * pin is a bit mask, not a pin number. The mask ~pin clears the chosen bits in both registers,
     * so a pin of 0x04 turns a direction of 0x0F into 0x0B. Both registers are read first and then
     * sent in one write.
     */
    public void setGPIOModeInputDirection(int pin) {
        byte direction = mRegister.readBuffer(ADDRESS_GPIO_MODE_0);
        pin = (byte) ~pin;
        byte functionMode = (byte) (pin & mRegister.readBuffer(ADDRESS_GPIO_MODE_1));

        mRegister.write(
                new byte[]{ADDRESS_GPIO_MODE_0, (byte) (direction & pin)},
                new byte[]{ADDRESS_GPIO_MODE_1, functionMode}
        );
    }

    /**
     * Sets the masked bits in direction and clears them in mode, keeping the other pins as read.
     */
    public void setGPIOModeOutputDirection(int pin) {
        byte direction = (byte) (mRegister.readBuffer(ADDRESS_GPIO_MODE_0) | pin);
        byte functionMode = (byte) (~pin & mRegister.readBuffer(ADDRESS_GPIO_MODE_1));

        mRegister.write(
                new byte[]{ADDRESS_GPIO_MODE_0, direction},
                new byte[]{ADDRESS_GPIO_MODE_1, functionMode}
        );
    }

    /**
     * Clears the masked direction bits and sets the masked mode bits.
     */
    public void setFunctionModeInputDirection(int pin) {
        byte direction = (byte) (mRegister.readBuffer(ADDRESS_GPIO_MODE_0) & ~pin);
        byte functionMode = (byte) (pin | mRegister.readBuffer(ADDRESS_GPIO_MODE_1));

        mRegister.write(
                new byte[]{ADDRESS_GPIO_MODE_0, direction},
                new byte[]{ADDRESS_GPIO_MODE_1, functionMode}
        );
    }

    /**
     * Sets the masked bits in both registers; a mask of 0x03 over two zero registers writes 0x03
     * to each.
     */
    public void setFunctionModeOutputDirection(int pin) {
        byte direction = (byte) (mRegister.readBuffer(ADDRESS_GPIO_MODE_0) | pin);
        byte functionMode = (byte) (pin | mRegister.readBuffer(ADDRESS_GPIO_MODE_1));

        mRegister.write(
                new byte[]{ADDRESS_GPIO_MODE_0, direction},
                new byte[]{ADDRESS_GPIO_MODE_1, functionMode}
        );
    }
}
