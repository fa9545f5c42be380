/*
 * Configures and drives the UART bridge of an NFC tag chip. It builds 0xb1, 0xb2 and 0xb3 command
 * packets sized to MAX_SIZE_FIFO and reads and writes the divisor, byte-format and response-time
 * registers through the inherited mRegister. Transfers go through the chip's autoTransceive.
 * Register addresses, masks and the clock value are static fields that this class never assigns,
 * so they must hold real values before any method here runs. Setup goes through init(), whose
 * Builder gathers the settings and makes one initUART call.
 */
package com.welsaza.module.nfc.global;

import com.welsaza.module.nfc.SicChip;
import com.welsaza.module.nfc.sic4310.Register;
import com.welsaza.module.utils.PackageUtils;

@SuppressWarnings("unused")
public abstract class UartProvider extends Provider {
    private static final String TAG = UartProvider.class.getSimpleName();

    public static int Mode_Rx;
    public static int Mode_Tx;
    public static int Mode_CTS;
    public static int Mode_RTS;

    public static int StopBits_2;
    public static int StopBits_1;

    public static int Parity_Space;
    public static int Parity_Even;
    public static int Parity_Odd;
    public static int Parity_None;
    public static int Parity_Mask;

    public static int DIVISOR_M;
    public static int DIVISOR_N;
    public static int STOP_BITS;
    public static int PARITY;

    public static int TRXRU_RESPONSE_TIME;
    public static int MAX_SIZE_FIFO;

    protected static int SPEED_OF_UART;
    protected static int TRxRURespTimeShiftBit;

    protected static byte ADDRESS_UART_DIVISOR_M;
    protected static byte ADDRESS_UART_DIVISOR_N;
    protected static byte ADDRESS_UART_BYTE_CONFIGURATION;
    protected static byte ADDRESS_TRXRU_RESPONSE_TIME;

    private SicChip mChip;

    /**
     * Wraps data in a single 0xb1 packet, which PackageUtils limits to MAX_SIZE_FIFO.
     */
    public static byte[] getSinglePackage_TxRu(byte[] data) {
        return PackageUtils.getInstance().getPackageLimited((byte) 0xb1, data, MAX_SIZE_FIFO);
    }

    /**
     * Splits the given chunks into as many 0xb1 packets as MAX_SIZE_FIFO requires; send() and
     * txRuTranceiver() use it.
     */
    public static byte[][] getMultiPackage_TxRu(byte[]... data) {
        return PackageUtils.getInstance().getPackageSplit((byte) 0xb1, data, MAX_SIZE_FIFO);
    }

    public static byte[] getPackage_RxUr() {
        return new byte[]{(byte) 0xb2, (byte) 0x00};
    }

    public static byte[] getSinglePackage_TrxRu(byte[] data) {
        return PackageUtils.getInstance().getPackageLimited((byte) 0xb3, data, MAX_SIZE_FIFO);
    }

    /**
     * Unlike the single-packet form, this hands both 0xb1 and 0xb3 to the splitter, and
     * PackageUtils decides which packet gets which byte.
     */
    public static byte[][] getMultiPackage_TrxRu(byte[]... data) {
        return PackageUtils.getInstance().getPackageSplit((byte) 0xb1, (byte) 0xb3, data, MAX_SIZE_FIFO);
    }

    /* ------------------------------------------------------------------------------------------ */

    protected UartProvider(SicChip chip) {
        super(chip.getRegister());
        this.mChip = chip;
    }

    public abstract byte getMode();

    public abstract void setMode(int mode);

    /**
     * Defaults are 115200 baud, one stop bit, no parity and Rx|Tx mode; nothing reaches the chip
     * until build() calls initUART.
     */
    @SuppressWarnings({"WeakerAccess", "unused", "UnusedReturnValue"})
    public class Builder {
        private UartProvider uart;

        private int baudRate;
        private int stopLen;
        private int parity;
        private int mode;

        Builder(UartProvider uart) {
            this.uart = uart;

            baudRate = 115200;
            stopLen = StopBits_1;
            parity = Parity_None;
            mode = Mode_Rx | Mode_Tx;
        }

        public Builder setBaudRate(int baudRate) {
            this.baudRate = baudRate;
            return this;
        }

        public Builder setStopLength(int stopLen) {
            this.stopLen = stopLen;
            return this;
        }

        public Builder setParity(int parity) {
            this.parity = parity;
            return this;
        }

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public void build() {
            uart.initUART(baudRate, stopLen, parity, mode);
        }
    }

    /**
     * Returns SPEED_OF_UART/(M*N) from the masked divisors; an N below 2 yields -1, and an M of 0
     * counts as 64.
     */
    public int getBaudRate() {
        int M = mRegister.readBuffer(ADDRESS_UART_DIVISOR_M) & DIVISOR_M;
        int N = mRegister.readBuffer(ADDRESS_UART_DIVISOR_N) & DIVISOR_N;

        if (N < 2) {
            return -1;
        }

        if (M == 0) {
            M = 64;
        }

        return SPEED_OF_UART / (M * N);
    }

    /**
     * Splits SPEED_OF_UART/baudRate into M*N, doubling M while halving N until N is at most 48.
     * For example, a quotient of 200 gives N=25 and M=8. An odd N loses its remainder when halved,
     * so 201 also ends at 25 and 8. A baudRate of 0 throws ArithmeticException.
     */
    public void setBaudRate(int baudRate) {
        int M = 1;
        int N = (SPEED_OF_UART / baudRate);

        while (N > 48) {
            M <<= 1;
            N >>= 1;
        }

        byte[] m = {ADDRESS_UART_DIVISOR_M, (byte) M};
        byte[] n = {ADDRESS_UART_DIVISOR_N, (byte) N};
        mRegister.write(m, n);
    }

    /**
     * Stop bits and parity share one register; each getter masks its own field and does not shift
     * it.
     */
    public byte getStopLength() {
        return (byte) (mRegister.readBuffer(ADDRESS_UART_BYTE_CONFIGURATION) & STOP_BITS);
    }

    public void setStopLength(int len) {
        mRegister.writeParams(ADDRESS_UART_BYTE_CONFIGURATION, STOP_BITS, len);
    }

    public byte getParity() {
        return (byte) (mRegister.readBuffer(ADDRESS_UART_BYTE_CONFIGURATION) & PARITY);
    }

    public void setParity(int parity) {
        mRegister.writeParams(ADDRESS_UART_BYTE_CONFIGURATION, PARITY, parity);
    }

    /**
     * The masked field shifted right by TRxRURespTimeShiftBit is a power-of-two exponent, so a
     * code of 7 reads as 128.
     */
    public int getTrxRuResponseTime() {
        return (int) Math.pow(2, (mRegister.readBuffer(ADDRESS_TRXRU_RESPONSE_TIME) & TRXRU_RESPONSE_TIME) >> TRxRURespTimeShiftBit);
    }

    /**
     * Rounds ms up to a power of two: log2(100) is about 6.64, which rounds up to 7, so 128 is
     * written and returned and the chip timeout becomes 256. An ms of 1 gives 1. The return is
     * decoded from the masked code, so it matches what was written.
     */
    public int setTrxRuResponseTime(int ms) {
        int codeTime = ((int) Math.ceil(Math.log(ms) / Math.log(2)) << TRxRURespTimeShiftBit) & TRXRU_RESPONSE_TIME;

        mRegister.write(ADDRESS_TRXRU_RESPONSE_TIME, codeTime);

        int responseTime = (int) Math.pow(2, codeTime >> TRxRURespTimeShiftBit);
        mChip.setTimeout(responseTime + 128);
        return responseTime;
    }

    public byte[] send(byte[]... data) {
        return mChip.autoTransceive(getMultiPackage_TxRu(data));
    }

    public byte[] receive() {
        return mChip.autoTransceive(getPackage_RxUr());
    }

    /**
     * Sends a clear-flags packet, then a read request, and drops the reply.
     */
    public void clearFifo() {
        mChip.autoTransceive(new byte[][]{
            Register.getPackage_ClearFlags(),
            getPackage_RxUr()
        });
    }

    @Deprecated
    public byte[] TxRuTranceiver(int retry, byte[] data) {
        return txRuTranceiver(retry, data);
    }

    /**
     * After sending, polls receive() while the reply reads as uplink FIFO empty. Any other reply
     * is returned at once, and a null or empty reply ends with null. With a retry of 2, the third
     * empty reply is returned as is.
     */
    public byte[] txRuTranceiver(int retry, byte[] data) {
        mChip.autoTransceive(false, getMultiPackage_TxRu(data));
        byte[] resp;

        while ((resp = receive()) != null) {
            if (resp.length < 1) {
                break;
            }
            // ~0x7D keeps bits 7 and 1, so 0x82 and 0xA2 both count as empty; sign extension makes
            // both sides -126.
            if ((resp[0] & (~0x7D)) != (byte) 0x82) {    // checked Uplink FIFO Empty.
                return resp;
            }
            if (retry-- <= 0) {
                return resp;
            }
        }

        return null;
    }

    @Deprecated
    public byte[] TrxRuTranceiver(byte[] request) {
        return trxRuTranceiver(request);
    }

    public byte[] trxRuTranceiver(byte[] request) {
        return mChip.autoTransceive(getMultiPackage_TrxRu(request));
    }

    @Deprecated
    public byte[] TrxRuTranceiver(int ms, byte[] request) {
        return trxRuTranceiver(ms, request);
    }

    /**
     * Codes ms as in setTrxRuResponseTime, turns auto-disconnect off for the register write and
     * timeout change, and restores its prior value before sending.
     */
    public byte[] trxRuTranceiver(int ms, byte[] request) {
        int codeTime = ((int) Math.ceil(Math.log(ms) / Math.log(2)) << TRxRURespTimeShiftBit) & TRXRU_RESPONSE_TIME;
        boolean disconnect = mChip.isAutoDisconnect();

        mChip.setAutoDisconnect(false);
        mRegister.write(ADDRESS_TRXRU_RESPONSE_TIME, codeTime);
        int responseTime = (int) Math.pow(2, codeTime >> TRxRURespTimeShiftBit);
        responseTime += 128;
        mChip.setTimeout(responseTime);
        mChip.setAutoDisconnect(disconnect);

        return mChip.autoTransceive(getMultiPackage_TrxRu(request));
    }

    public Builder init() {
        return new Builder(this);
    }

    /**
     * Uses the same divisor split as setBaudRate and packs stop bits and parity into one byte. All
     * three registers go out in a single write, and setMode follows. Exceptions, including one
     * from a zero baudRate, are printed and swallowed.
     */
    private void initUART(int baudRate, int stopLen, int parity, int mode) {
        try {
            boolean disconnect = mChip.isAutoDisconnect();
            mChip.setAutoDisconnect(false);

            int M = 1;
            int N = SPEED_OF_UART / baudRate;

            while (N > 48) {
                M <<= 1;
                N >>= 1;
            }

            byte byteConfig = (byte) ((stopLen & STOP_BITS) | (parity & PARITY));
            byte[] byteConfigParams = {
                ADDRESS_UART_BYTE_CONFIGURATION,
                byteConfig
            };
            byte[] mParams = {ADDRESS_UART_DIVISOR_M, (byte) M};
            byte[] nParams = {ADDRESS_UART_DIVISOR_N, (byte) N};
            mRegister.write(byteConfigParams, mParams, nParams);

            mChip.setAutoDisconnect(disconnect);
            setMode(mode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
