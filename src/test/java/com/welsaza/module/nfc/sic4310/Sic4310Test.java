/*
 * Tests the SIC4310 module against the Sic4310Chip. Each test taps a new chip into the instance
 * from getInstance through onNewIntent. It then works through that instance's register, gpio, uart
 * and status parts and reads the chip's registers to see what was written. echo() is the usage
 * example, run end to end: check the UID, drive a GPIO pin, configure the UART and exchange bytes.
 * Other tests cover the register buffer when the chip is absent, status re-reads over time,
 * bit-level GPIO changes, UART divisors and the flag checks after an exchange.
 */
package com.welsaza.module.nfc.sic4310;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import nfcstub.Sic4310Chip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Sic4310Test {

    /**
     * Taken once per test object. tap() hands each new chip to it, so later calls reach the chip
     * tapped last.
     */
    private final Sic4310 sic4310 = Sic4310.getInstance();

    /**
     * The README example, as written there.
     */
    static byte[] echo(Intent tap) {
        Sic4310 sic4310 = Sic4310.getInstance();
        sic4310.onNewIntent(null, tap);                 // the tap hands the chip to the module
        if (!sic4310.checkedUid())
            return null;                                // not a SIC4310
        Gpio gpio = sic4310.gpio();
        gpio.setGPIOModeOutputDirection(Gpio.Pin_4);    // pin 4: GPIO output...
        gpio.setHighOutput(Gpio.Pin_4);                 // ...driven high
        Uart uart = sic4310.uart();
        uart.init().setBaudRate(9600).setParity(Uart.Parity_Even).build();
        uart.send(new byte[]{'h', 'i'});
        return uart.receive();                          // flag byte (0x1A: ACK), then the bytes
    }

    /**
     * Passes the chip's tap intent with a null activity, as echo does, and returns the chip so its
     * registers can be read.
     */
    private Sic4310Chip tap(Sic4310Chip chip) {
        sic4310.onNewIntent(null, chip.tap());
        return chip;
    }

    @Test
    public void exampleSetsAPinAndReadsBackWhatTheUartSent() {
        Sic4310Chip chip = new Sic4310Chip();

        byte[] reply = echo(chip.tap());

        assertArrayEquals(new byte[]{Flag.B_ACK, 'h', 'i'}, reply);
        assertEquals(0x10, chip.register(Register.GPIO_OUT) & 0x10);
        assertEquals(0x12, chip.register(Register.GPIO_DIRECTION) & 0x16);   // pin 4 and TX out, RX in
        assertEquals(0x06, chip.register(Register.GPIO_MODE) & 0x16);        // TX and RX on the UART
        // 9600 baud with even parity gives byte configuration 0x06 and divisors M 4 and N 48.
        assertEquals(0x06, chip.register(Register.UART_BYTE_CONFIGURATION));
        assertEquals(4, chip.register(Register.UART_DIVISOR_M));
        assertEquals(48, chip.register(Register.UART_DIVISOR_N));
        // A later exchange on the instance from getInstance still reaches the chip, and the reply
        // again starts with the ACK flag.
        assertArrayEquals(new byte[]{Flag.B_ACK, 'o', 'k'}, Sic4310.getInstance().uart().trxRuTranceiver(new byte[]{'o', 'k'}));
    }

    @Test
    public void registerBufferKeepsTheLastWriteAndFailedExchangesLeaveIt() {
        Sic4310Chip chip = tap(new Sic4310Chip());
        Register register = sic4310.register();
        register.write(Register.OSC_TUNING, 0x5A);

        chip.setPresent(false);
        assertEquals(0x5A, register.readBuffer(Register.OSC_TUNING));
        assertNull(register.read(Register.OSC_TUNING));
        register.write(Register.OSC_TUNING, 0x33);
        assertEquals(0x5A, register.readBuffer(Register.OSC_TUNING));

        chip.setPresent(true);
        chip.setRegister(Register.OSC_TUNING, 0x21);
        assertEquals(Byte.valueOf((byte) 0x21), register.read(Register.OSC_TUNING));
        assertEquals(0x21, register.readBuffer(Register.OSC_TUNING));

        chip.setRegister(Register.OSC_TUNING, 0x44);
        chip.setRegister(Register.GPIO_OUT, 0x55);
        register.read(Register.OSC_TUNING, Register.GPIO_OUT);
        assertEquals(0x44, register.readBuffer(Register.OSC_TUNING));
        assertEquals(0x55, register.readBuffer(Register.GPIO_OUT));
    }

    @Test
    public void statusPolledOftenIsStillReadEvery500Ms() throws Exception {
        Sic4310Chip chip = tap(new Sic4310Chip());
        Status status = sic4310.status();
        status.getPowerStatus();
        chip.setRegister(Register.POWER_STATUS, 0x10);  // super capacitor ready

        for (int i = 0; i < 10 && !status.isPowerSuperCapReady(); i++)
            Thread.sleep(100);
        assertTrue(status.isPowerSuperCapReady());
    }

    @Test
    public void gpioBitCallsChangeOnlyTheirPins() {
        Sic4310Chip chip = tap(new Sic4310Chip());
        Gpio gpio = sic4310.gpio();
        gpio.setOutput(0x81);

        gpio.setHighOutput(Gpio.Pin_4);
        assertEquals(0x91, chip.register(Register.GPIO_OUT));
        gpio.setLowOutput(Gpio.Pin_0);
        assertEquals(0x90, chip.register(Register.GPIO_OUT));
        gpio.setToggleOutput(Gpio.Pin_7 | Gpio.Pin_1);
        assertEquals(0x12, chip.register(Register.GPIO_OUT));

        // Making pin 4 an input clears bit 4 in both registers: direction goes from 0x11 to 0x01
        // and mode from 0x1F to 0x0F.
        gpio.setDirection(0x11);
        gpio.setMode(0x1F);
        gpio.setGPIOModeInputDirection(Gpio.Pin_4);
        assertEquals(0x01, chip.register(Register.GPIO_DIRECTION));
        assertEquals(0x0F, chip.register(Register.GPIO_MODE));

        Sic4310Chip next = tap(new Sic4310Chip());          // a new chip is read, not the last one's cache
        gpio.setHighOutput(Gpio.Pin_4);
        assertEquals(0x10, next.register(Register.GPIO_OUT));
    }

    @Test
    public void uartSettingsGiveDivisorsAndKeepTheOtherByteFields() {
        Sic4310Chip chip = tap(new Sic4310Chip());
        Uart uart = sic4310.uart();
        uart.init().setStopLength(Uart.StopBits_2).setParity(Uart.Parity_Odd).build();
        assertEquals(0x0F, chip.register(Register.UART_BYTE_CONFIGURATION));
        assertEquals(115200, uart.getBaudRate());

        // These setters reach the chip at once, without another build().
        uart.setParity(Uart.Parity_Space);
        uart.setBaudRate(1200);

        assertEquals(0x0C, chip.register(Register.UART_BYTE_CONFIGURATION));
        assertEquals(Uart.Parity_Space, uart.getParity());
        assertEquals(32, chip.register(Register.UART_DIVISOR_M));
        assertEquals(48, chip.register(Register.UART_DIVISOR_N));
        assertEquals(1200, uart.getBaudRate());
    }

    @Test
    public void nakChecksNeedTheNakBitAndTheirOwnFlag() {
        tap(new Sic4310Chip());
        Uart uart = sic4310.uart();

        uart.send(new byte[65]);                        // one byte more than the uplink FIFO holds
        assertFalse(sic4310.isUplinkFifoEmpty());       // ACK 0x1A has bit 1 but no NAK bit
        assertFalse(sic4310.isVoltageOnXVddDrop());
        assertEquals(65, uart.receive().length);

        uart.receive();                                 // NAK: uplink empty and overflowed
        assertTrue(sic4310.isUplinkFifoEmpty());
        assertTrue(sic4310.isUplinkFifoOverflow());
        assertFalse(sic4310.isDownlinkFifoOverflow());
    }
}
