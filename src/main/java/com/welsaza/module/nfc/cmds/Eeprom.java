/*
 * Builds command frames for tag memory as static helpers that keep no state: a two-byte read of
 * command and address, a six-byte write carrying four data bytes, and a two-frame compatible write
 * whose second frame holds sixteen data bytes. Each address keeps only its low eight bits.
 */
package com.welsaza.module.nfc.cmds;

import com.welsaza.module.utils.PackageUtils;

public class Eeprom {

    public static byte[] getPackage_Read(int address) {
        byte[] bytes = new byte[2];
        bytes[0] = 0x30;
        bytes[1] = (byte) address;
        return bytes;
    }

    public static byte[] getPackage_Write(int address, byte[] data) {
        if (!PackageUtils.getInstance().checkArraySize(data,
                4, data.length))
            return null;
        byte[] bytes = new byte[6];
        bytes[0] = (byte) 0xA2;
        bytes[1] = (byte) address;
        bytes[2] = data[0];
        bytes[3] = data[1];
        bytes[4] = data[2];
        bytes[5] = data[3];
        return bytes;
    }

    public static byte[][] getPackage_CompatibleWrite(int address, byte[] data) {
        if (!PackageUtils.getInstance().checkArraySize(data,
                16, data.length))
            return null;
        byte[][] bytes = new byte[][] {
                new byte[2], new byte[16]
        };
        bytes[0][0] = (byte) 0xA0;
        bytes[0][1] = (byte) address;
        // The empty sixteen-byte frame is replaced by the clone, so the second frame's length is
        // the length of data.
        bytes[1] = data.clone();
        return bytes;
    }
}
