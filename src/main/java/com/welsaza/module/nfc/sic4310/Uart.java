/*
 * Configures the SIC4310 UART through the UartProvider base. The overrides supply this chip's
 * register addresses, field masks and encoded options, and getMode and setMode map the four UART
 * pins onto the GPIO direction and mode registers. Mode values are 4-bit masks built from the Gpio
 * pin constants: bits 1 and 3 (0xA) go with a set direction bit, and bits 0 and 2 (0x5) go with a
 * clear one. A single static instance is shared.
 */
package com.welsaza.module.nfc.sic4310;

import com.welsaza.module.nfc.global.Define;
import com.welsaza.module.nfc.global.UartProvider;

public class Uart extends UartProvider {

    private static final String TAG = Uart.class.getSimpleName();
    private static Uart instance;


    private Uart(Sic4310 sic) {
        super(sic);
    }

    /**
     * This is a lazy singleton without locking, so the Sic4310 from the first call is kept.
     */
    public static Uart getInstance(Sic4310 sic) {
        if (instance == null) {
            instance = new Uart(sic);
        }
        return instance;
    }

    @Override
    protected void setRegisterAddress() {
        ADDRESS_TRXRU_RESPONSE_TIME = Register.TRXRU_RESPONSE_TIME;
        ADDRESS_UART_BYTE_CONFIGURATION = Register.UART_BYTE_CONFIGURATION;
        ADDRESS_UART_DIVISOR_M = Register.UART_DIVISOR_M;
        ADDRESS_UART_DIVISOR_N = Register.UART_DIVISOR_N;
    }

    @Override
    protected void setDefaultBit() {
        SPEED_OF_UART = 1843200;
        MAX_SIZE_FIFO = 64;

        // These are field masks inside their registers. The option values below are already placed
        // in these fields, and the response time uses shift 0.
        TRXRU_RESPONSE_TIME = Define.Bit.parseBit(3, 2, 1, 0);
        STOP_BITS = Define.Bit.parseBit(3);
        PARITY = Define.Bit.parseBit(2, 1, 0);
        DIVISOR_M = Define.Bit.parseBit(5, 4, 3, 2, 1, 0);
        DIVISOR_N = Define.Bit.parseBit(5, 4, 3, 2, 1, 0);

        TRxRURespTimeShiftBit = 0;

        // Options that clear their field are built with an empty parseBit call.
        StopBits_1 = Define.Bit.parseBit();
        StopBits_2 = Define.Bit.parseBit(3);

        Parity_None = Define.Bit.parseBit();
        Parity_Space = Define.Bit.parseBit(2);
        Parity_Mask = Define.Bit.parseBit(2, 0);
        Parity_Even = Define.Bit.parseBit(2, 1);
        Parity_Odd = Define.Bit.parseBit(2, 1, 0);

        Mode_CTS = Gpio.Pin_UART_CTS;
        Mode_Tx = Gpio.Pin_UART_TXD;
        Mode_Rx = Gpio.Pin_UART_RXD;
        Mode_RTS = Gpio.Pin_UART_RTS;
    }

    @Override
    public byte getMode() {
        // A pin counts as UART-active only when its GPIO mode bit is set and its direction fits
        // its role. Bits 1 and 3 must read 1, and bits 0 and 2 must read 0, which the expression
        // turns into 1. Example: direction 0x0A with mode 0x0F gives 0xA|0x5 = 0xF, so all four
        // pins report active.
        int direction = mRegister.readBuffer(Register.GPIO_DIRECTION);
        direction = direction & 0x0F;
        direction = (direction & 0xA) | ((~direction) & 0x5);

        int function = mRegister.readBuffer(Register.GPIO_MODE);
        function = function & 0x0F;
        direction = direction & function;

        return (byte) direction;
    }

    @Override
    public void setMode(int mode) {
        // Only bits present in mode change. Direction bits 1 and 3 are set, bits 0 and 2 are
        // cleared, and the others keep their register value; the GPIO mode register gets the mode
        // bits set. Example: mode 0x3 with both registers at 0 gives direction 0x02 and mode 0x03,
        // which getMode would read back as 0x3.
        int direction = (mode & 0xA) | (mRegister.readBuffer(Register.GPIO_DIRECTION) & (~mode));

        int function = (mode & 0xF) | ((~mode) & mRegister.readBuffer(Register.GPIO_MODE));

        mRegister.write(Register.GPIO_DIRECTION, direction);
        mRegister.write(Register.GPIO_MODE, function);
    }

}
