/*
 * Reads and writes one-byte chip registers through the chip's exchanges, and keeps a cache with
 * one entry per register address. Reads and writes update the cache only after a successful
 * exchange. readBuffer returns synced entries without an exchange, and clearBuffer unsyncs them so
 * the next read goes to the chip.
 */
package com.welsaza.module.nfc.global;

import com.welsaza.module.nfc.SicChip;
import com.welsaza.module.utils.Buffer;
import com.welsaza.module.utils.PackageUtils;

public abstract class RegisterProvider implements Define {

    private static final String TAG = RegisterProvider.class.getSimpleName();

    private final Buffer mRegBuffer;
    private final SicChip mChip;

    protected RegisterProvider(SicChip chip) {
        this.mChip = chip;
        // getRegisterPage is called from the constructor, before subclass fields are initialised,
        // so it must not depend on them.
        mRegBuffer = Buffer.newInstance(getRegisterPage());
    }

    /**
     * data holds an address and then a value; the frame is null when checkArraySize rejects data.
     */
    public static byte[] getPackage_Write(byte[] data) {
        if (!PackageUtils.getInstance().checkArraySize(data,
                2, data.length))
            return null;
        byte[] bytes = new byte[3];
        bytes[0] = (byte) 0xB6;
        bytes[1] = data[0];
        bytes[2] = data[1];
        return bytes;
    }

    public static byte[] getPackage_ClearFlags() {
        byte[] bytes = new byte[2];
        bytes[0] = (byte) 0xB4;
        bytes[1] = (byte)0xFF;
        return bytes;
    }

    public static byte[] getPackage_Read(int address) {
        byte[] bytes = new byte[2];
        bytes[0] = (byte) 0xB5;
        bytes[1] = (byte) address;
        return bytes;
    }

    public static byte[] getPackage_Write(int address, int data) {
        byte[] bytes = new byte[3];
        bytes[0] = (byte) 0xB6;
        bytes[1] = (byte) address;
        bytes[2] = (byte) data;
        return bytes;
    }

    public byte readBuffer(int address) {
        if (mRegBuffer.isSyncAt(address)) {
            return mRegBuffer.get(address);
        } else {
            Byte value = this.read(address);
            // A failed read gives 0, so a failure looks the same as a register holding 0.
            return value == null ? 0 : value;
        }
    }

    public Byte read(int address) {
        byte[] response = mChip.autoTransceive(getPackage_Read(address));
        if (mChip.isSendCompleted()) {
            // The value is the second byte of the reply.
            mRegBuffer.set(address, response[1]);
            return response[1];
        }
        return null;
    }

    /**
     * All reads go in one exchange; the replies come back joined, each a flag byte and then the
     * value of its address, which the buffer keeps.
     */
    public byte[] read(byte... addresses) {
        byte[][] bytes = new byte[addresses.length][];
        // The & 0xff turns address (byte) 0xF0 into 240 instead of -16.
        for (int i = 0; i < bytes.length; i++)
            bytes[i] = getPackage_Read(addresses[i] & 0xff);
        byte[] response = mChip.autoTransceive(bytes);
        if (mChip.isSendCompleted()) {
            // Value i sits at reply index 2i+1, so two addresses give a four-byte reply with
            // values at 1 and 3.
            for (int i = 0; i < addresses.length; i++)
                mRegBuffer.set(addresses[i] & 0xff, response[2 * i + 1]);
            return response;
        }
        return null;
    }

    public void write(int address, int data) {
        mChip.autoTransceive(getPackage_Write(address, data));
        // Only the low byte of data is cached.
        if (mChip.isSendCompleted())
            mRegBuffer.set(address, (byte)data);
    }

    public void write(byte[]... packageData) {
        byte[][] bytes = new byte[packageData.length][];
        for (int i = 0; i < bytes.length; i++)
            bytes[i] = getPackage_Write(packageData[i]);
        mChip.autoTransceive(bytes);
        if (mChip.isSendCompleted())
            mRegBuffer.set(packageData);
    }

    /**
     * Forgets every cached register, so the next read-modify-write reads the chip first.
     */
    public void clearBuffer() {
        // Unsyncs every index from 0 to getRegisterPage() - 1.
        for (int i = 0; i < getRegisterPage(); i++)
            mRegBuffer.unsync(i);
    }

    public void clearFlags() {
        // Leaves the cache as it is; only the exchange status reports the result.
        mChip.autoTransceive(getPackage_ClearFlags());
    }

    public void writeParams(int register, int clearBits, int setBits) {
        boolean disconnect = mChip.isAutoDisconnect();
        // The connection stays open between the read and the write, and the caller's auto
        // disconnect setting is back before the write.
        mChip.setAutoDisconnect(false);
        int value = readBuffer(register);
        value = ((value & (~clearBits)) & 0xff);
        mChip.setAutoDisconnect(disconnect);
        // This parses as (setBits & clearBits) | value: old 0xA5, clear 0x0F, set 0x03 gives 0x03
        // | 0xA0 = 0xA3, and set bits outside clearBits are ignored.
        this.write(register, setBits & clearBits | value);
    }

    /**
     * Reads or writes the cache alone, with no exchange and no sync check.
     */
    protected Byte getDirectlyBuffer(int address) {
        return mRegBuffer.get(address);
    }

    protected void setDirectlyBuffer(int address, byte data) {
        mRegBuffer.set(address, data);
    }

    protected abstract int getRegisterPage();

    protected enum RegisterType {
        NULL,
        RFU,
        READ_ONLY_STATUS,
        READ_WRITE_CONFIG,
        READ_WRITE,
        READ_ONLY
    }
}
