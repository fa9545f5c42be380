/*
 * Reads and writes tag memory in four-byte pages through the chip's exchanges, and keeps a page
 * cache keyed by page address. A read fetches sixteen bytes, which are four pages from the start
 * page, and fills the cache. A write sends one page and caches it once the exchange succeeds.
 * writeByte and writeBit read the page, from the cache when all four pages are synced, change it
 * and write it back.
 */
package com.welsaza.module.nfc.global;

import android.util.SparseArray;

import com.welsaza.module.nfc.SicChip;
import com.welsaza.module.utils.Buffer;

public abstract class EepromProvider implements Define {

    private final SicChip mChip;
    private final SparseArray<Buffer> mEepromBuffer;

    protected EepromProvider(SicChip chip) {
        mChip = chip;
        mEepromBuffer = new SparseArray<>();
    }

    /**
     * Up to four data bytes follow the command and address; shorter data leaves zero bytes at the
     * end, and longer data is cut.
     */
    public static byte[] getPackage_Write(int address, byte[] data) {
        byte[] bytes = new byte[6];
        bytes[0] = (byte) 0xA2;
        bytes[1] = (byte)address;
        System.arraycopy(data, 0, bytes, 2, Math.min(4, data.length));
        return bytes;
    }

    public static byte[] getPackage_Read(int address) {
        byte[] bytes = new byte[2];
        bytes[0] = 0x30;
        bytes[1] = (byte)address;
        return bytes;
    }

    /**
     * The page address is data[0], so data {5, a, b, c, d} gives {0xA2, 5, a, b, c, d}.
     */
    public static byte[] getPackage_Write(byte[] data) {
        byte[] bytes = new byte[6];
        bytes[0] = (byte) 0xA2;
        System.arraycopy(data, 0, bytes, 1, Math.min(5, data.length));
        return bytes;
    }

    public byte[] readBuffer(int start) {
        byte[] data = new byte[16];
        for (int i = 0; i < 4; i++) {
            // If any one of the four pages is missing or unsynced, all sixteen bytes are read
            // fresh from the tag.
            if (mEepromBuffer.get(start + i) == null ||
                    !mEepromBuffer.get(start + i).isSync())
                return read(start);
            for (int j = 0; j < 4; j++)
                data[i * 4 + j] = mEepromBuffer.get(start + i).get(j);
        }
        return data;
    }

    public byte[] read(int start) {
        byte[] response = mChip.autoTransceive(EepromProvider.getPackage_Read(start));
        if (mChip.isSendCompleted() && response != null && response.length == 16) {
            byte[] buffer = new byte[4];
            for (int i = 0; i < 4; i++) {
                // Bytes i*4 to i*4+3 of the reply go to page start+i, so start 8 fills pages 8 to
                // 11.
                System.arraycopy(response, i * 4, buffer, 0, 4);
                mEepromBuffer.put(start + i, Buffer.newInstance(4));
                for (int j = 0; j < buffer.length; j++)
                    mEepromBuffer.get(start + i).set(j, buffer[j]);
            }
            return response;
        }
        return null;
    }

    public void write(int address, byte[] data) {
        mChip.autoTransceive(EepromProvider.getPackage_Write(address, data));
        if (mChip.isSendCompleted()) {
            // The cache takes the data as sent and does not read the page back.
            mEepromBuffer.put(address, Buffer.newInstance(4));
            for (int j = 0; j < data.length; j++)
                mEepromBuffer.get(address).set(j, data[j]);
        }
    }

    /**
     * Forgets every cached page, so the next read-modify-write reads the tag first.
     */
    public void clearBuffer() {
        mEepromBuffer.clear();
    }

    public void writeByte(byte address, byte byteIndex, byte data) {
        boolean disconnect = mChip.isAutoDisconnect();
        byte[] destData = new byte[4];
        // Auto disconnect is off for the read so the connection stays open; it is restored before
        // the write, so the write closes as the caller chose.
        mChip.setAutoDisconnect(false);
        byte[] buffer = readBuffer(address);
        mChip.setAutoDisconnect(disconnect);
        if (buffer == null)
            return;
        System.arraycopy(buffer, 0, destData, 0, 4);
        // byteIndex must be 0..3.
        destData[byteIndex] = data;
        write(address, destData);
    }

    public void writeBit(int address, int index, int clearBits, int setBits) {
        boolean disconnect = mChip.isAutoDisconnect();
        byte[] destData = new byte[4];
        mChip.setAutoDisconnect(false);
        byte[] buffer = readBuffer(address);
        mChip.setAutoDisconnect(disconnect);
        if (buffer == null)
            return;
        System.arraycopy(buffer, 0, destData, 0, 4);
        // Bits in clearBits take their value from setBits and the rest stay: old 0xA5, clear 0x0F,
        // set 0x03 gives 0x03 | 0xA0 = 0xA3.
        destData[index] = (byte) ((clearBits & setBits) |
                (destData[index] & ((~clearBits) & 0xFF)));
        write(address, destData);
    }
}
