/*
 * Provides the same chunking and code-prefixing operations as PackageUtils, as static methods.
 * chunkSplit cuts one array into raw chunks, getPackageLimited prefixes a code to a truncated
 * copy, and getPackageSplit prefixes codes to the chunks of several arrays. The class is marked
 * deprecated.
 */
package com.welsaza.module.utils;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class Tools {
    private Tools() {
        // Throwing here means no instance can be created, even through reflection.
        throw new AssertionError();
    }

    /**
     * 数组检查
     */
    public static boolean checkArraySize(byte[] arg, int lengthMin, int lengthMax) {
        return arg != null && lengthMin >= 0 && arg.length >= lengthMin && arg.length <= lengthMax;
    }

    /**
     * 分包（单数据分包），最后一包取末尾剩余数据
     */
    public static byte[][] chunkSplit(byte[] arg, int size) {
        byte[][] result = null;
        // Only null and empty arrays fail the size check here, and both give null.
        if (arg == null || !checkArraySize(arg, 1, arg.length)) {
            return result;
        }
        int length = arg.length;
        /* 数据分包 */
        int count = (int) Math.ceil(((double) length / (double) size));
        int i = count - 1;
        result = new byte[count][];
        for (int j = 0; j < i; j++) {
            result[j] = new byte[size];
            System.arraycopy(arg, j * size, result[j], 0, size);
        }
        /* 最后一包 */
        int remainder = length % size;
        // When the length divides evenly, the remainder is 0, so the last chunk keeps the full
        // size and is copied from length minus size.
        if (remainder > 0) {
            size = remainder;
        }
        result[i] = new byte[size];
        System.arraycopy(arg, length - size, result[i], 0, size);
        return result;
    }

    /**
     * 包协议码拼接，数据超出限制长度时截断
     */
    public static byte[] getPackageLimited(byte pkgCode, byte[] arg, int limit) {
        if (arg == null) {
            return null;
        }
        // Data longer than limit is cut to its first limit bytes, and the result is always one
        // byte longer than the copied data.
        limit = Math.min(limit, arg.length);
        byte[] data = new byte[limit + 1];
        data[0] = pkgCode;
        System.arraycopy(arg, 0, data, 1, limit);
        return data;
    }

    /**
     * 包协议码拼接，注意需提前确保{@code data}是没有分包的数据
     */
    public static byte[][] getPackageSplit(byte code, byte[][] data, int chunkLength) {
        // The first and last codes are the same, so every chunk gets the same prefix.
        return getPackageSplit(code, code, data, chunkLength);
    }

    /**
     * 包协议码拼接，注意需提前确保{@code data}是没有分包的数据
     */
    public static byte[][] getPackageSplit(byte firstCode, byte lastCode, byte[][] data, int chunkLength) {
        List<byte[]> list = new ArrayList<>();
        byte[] chunk;
        for (byte[] bytes : data) {
            // Skipped entries contribute nothing, so the result may hold fewer arrays than data.
            if (bytes == null || !checkArraySize(bytes, 1, bytes.length)) {
                continue;
            }
            int length = bytes.length;
            int count = (int) Math.ceil(((double) length / (double) chunkLength));
            // For an input of chunkLength bytes or fewer, the loop does not run and the single
            // chunk is prefixed with lastCode.
            int i = count - 1;
            for (int j = 0; j < i; j++) {
                chunk = new byte[chunkLength + 1];
                chunk[0] = firstCode;
                System.arraycopy(bytes, j * chunkLength, chunk, 1, chunkLength);
                list.add(chunk);
            }
            // Example: 7 bytes with chunkLength 3 gives chunks of 3, 3 and 1 payload bytes; an
            // exact multiple makes the last chunk full.
            int remainder = length % chunkLength;
            if (remainder <= 0) {
                remainder = chunkLength;
            }
            chunk = new byte[remainder + 1];
            chunk[0] = lastCode;
            System.arraycopy(bytes, length - remainder, chunk, 1, remainder);
            list.add(chunk);
        }
        // The chunks of all inputs come back in a single array, in the order the inputs were
        // given.
        return list.toArray(new byte[list.size()][]);
    }
}
