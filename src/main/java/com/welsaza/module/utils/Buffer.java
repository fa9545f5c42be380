/*
 * Holds a fixed-length byte array together with a flag for each position that records whether that
 * position has been written. The setters store bytes and raise the flag, and get returns null for
 * positions that are out of range or never written. unsync clears one position, and isSync reports
 * whether every position is currently filled.
 */
package com.welsaza.module.utils;

/**
 * 有效字节数组
 */
public class Buffer {
    private final int length;
    private final byte[] data;
    /**
     * sync[i] is true from a write of data[i] until unsync; it lets get tell a stored zero from an
     * empty slot.
     */
    private final boolean[] sync;

    private Buffer(int length) {
        this.length = length;
        data = new byte[length];
        sync = new boolean[length];
    }

    public static Buffer newInstance(int length) {
        return new Buffer(length);
    }

    public void set(int index, byte value) {
        // An index at or past length is ignored without any signal to the caller.
        if (index >= length) {
            return;
        }
        data[index] = value;
        sync[index] = true;
    }

    public void set(int[] indexes, byte[] values) {
        if (indexes.length != values.length) {
            return;
        }
        for (int i = 0; i < indexes.length; i++) {
            data[indexes[i]] = values[i];
            sync[indexes[i]] = true;
        }
    }

    public void set(byte[]... pairs) {
        for (byte[] pair : pairs) {
            if (pair.length != 2) {
                continue;
            }
            // The index byte is read unsigned, so the pair {0x80, v} writes position 128 rather
            // than a negative index.
            int index = pair[0] & 0xFF;
            this.data[index] = pair[1];
            this.sync[index] = true;
        }
    }

    public Byte get(int index) {
        if (index >= length) {
            return null;
        }
        // An unwritten slot gives null even though data holds 0 there.
        if (!sync[index]) {
            return null;
        }
        return data[index];
    }

    public void unsync(int index) {
        sync[index] = false;
        // Zeroing the byte makes a cleared slot match one that was never written.
        data[index] = 0;
    }

    public boolean isSync() {
        // A zero-length buffer has no flags, so it reports true.
        for (boolean b : sync) {
            if (!b) {
                return false;
            }
        }
        return true;
    }

    public boolean isSyncAt(int index) {
        return sync[index];
    }
}
