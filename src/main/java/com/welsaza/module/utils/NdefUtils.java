/*
 * Decodes the text of a well-known URI NDEF record into a String, using one shared instance that
 * is created on first request.
 */
package com.welsaza.module.utils;

import android.nfc.NdefRecord;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

/**
 * NDEF解析
 */
public class NdefUtils {
    private static NdefUtils instance;

    public static NdefUtils getInstance() {
        if (instance == null) {
            instance = new NdefUtils();
        }
        return instance;
    }

    private String readUri(NdefRecord record) throws UnsupportedEncodingException {
        // A record with any other TNF or type gives null instead of being decoded.
        if (record.getTnf() != NdefRecord.TNF_WELL_KNOWN || !Arrays.equals(record.getType(), NdefRecord.RTD_URI)) {
            return null;
        }
        byte[] payload = record.getPayload();
        // 首字节最高位决定编码，其余字节为内容
        String charset = "UTF-8";
        if ((payload[0] & 0x80) != 0) {
            charset = "UTF-16";
        }
        // The first byte only picks the charset and is never part of the text: if its top bit is
        // set, as in 0x80, the rest is read as UTF-16, and otherwise it is read as UTF-8.
        return new String(payload, 1, payload.length - 1, charset);
    }
}
