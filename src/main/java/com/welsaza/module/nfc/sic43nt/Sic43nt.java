/*
 * Drives one SIC43NT tag for an Android activity. It identifies the tag by UID bytes, reads the
 * cached NDEF records and the tamper state, and writes NDEF either through Android's Ndef
 * technology or page by page with raw commands. It owns a UserConfiguration that edits
 * configuration pages through the same chip, and it clears that object's page buffer when a tag is
 * found on a new intent. Because only one tag technology can be connected at a time, each write
 * path first closes the other technology.
 */
package com.welsaza.module.nfc.sic43nt;

import android.app.Activity;
import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;

import com.google.common.primitives.Bytes;
import com.welsaza.module.nfc.SicChip;
import com.welsaza.module.nfc.cmds.Eeprom;

import timber.log.Timber;

public class Sic43nt extends SicChip {
    
    private UserConfiguration mUserConfiguration;

    /**
     * This is the value expected at UID index 1; checkedUid tests only that byte.
     */
    private static final byte SIC43NT_UID_1 = 0x49;
    
    private static Sic43nt instance;
    
    /**
     * This is a lazy singleton without locking.
     */
    public static Sic43nt getInstance() {
        if (instance == null) {
            instance = new Sic43nt();
        }
        return instance;
    }

    @Override
    protected void setPeripheral() {
        mUserConfiguration = UserConfiguration.getInstance(this);
    }
    
    @Override
    public void onNewIntent(Activity activity, Intent intent) {
        super.onNewIntent(activity, intent);
        // A new tag starts with an empty page cache.
        if (isFoundTag())
            mUserConfiguration.clearBuffer();
    }

    @Override
    public boolean checkedUid() {
        byte[] uid = mNfcA.getTag().getId();
        // The length guard makes a missing or short UID return false instead of throwing.
        if (uid != null && uid.length >= 4) {
            if (uid[1] == SIC43NT_UID_1) {
                return true;
            }
        }
        return false;
    }

    public boolean checkedSecureTamperUid() {
        byte[] uid = mNfcA.getTag().getId();
        if (uid != null && uid.length >= 4) {
            // Compares UID index 2 with three character codes, and any match returns true.
            if (uid[2] == 'S' || uid[2] == '`' || uid[2] == 'a') {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public NdefRecord[] readNdefRecord() {
        NdefRecord[] result = null;
        // Returns the message Android cached when the tag was discovered, without any tag I/O. The
        // result is null when there is no Ndef or nothing was cached.
        if (mNdef != null && mNdef.getCachedNdefMessage() != null) {
            result = mNdef.getCachedNdefMessage().getRecords();
        }
        return result;
    }
    
    public UserConfiguration config() {
        return mUserConfiguration;
    }
    
    public byte[] readTamper() {
        // Sends this two-byte raw command and returns the response from autoTransceive.
        return autoTransceive(new byte[]{(byte) 0xAF, 0x00});
    }

    public boolean write(NdefRecord record) {
        boolean result = false;
        NdefMessage msg = new NdefMessage(record);
        // The encoded size is checked against the tag's capacity before any connection is made.
        int size = msg.toByteArray().length;
        try {
            if (mNdef != null) {
                // NfcA is closed first so that the Ndef connect can succeed.
                if (mNfcA.isConnected()) {
                    mNfcA.close();
                }
                if (!mNdef.isWritable()) {
                    result = false;
                    Timber.wtf("NDEF is not writable");
                } else {
                    if (mNdef.getMaxSize() < size) {
                        result = false;
                        Timber.wtf("size is mismatch");
                    } else {

                        if (!mNdef.isConnected()) {
                            mNdef.connect();
                        }
                        mNdef.writeNdefMessage(msg);
                        // The Ndef connection is closed after the write, or below when it fails,
                        // so that NfcA can reconnect later.
                        mNdef.close();
                        result = true;

                    }
                }
            }
        } catch (Exception e) {
            // Any failure returns false and closes Ndef so that later raw commands can connect.
            result = false;
            Timber.wtf(e);
            closeIfOpen(mNdef);
        }
        return result;
    }

    public boolean directlyWrite(NdefRecord record) {
        boolean result = false;
        NdefMessage msg = new NdefMessage(record);
        // Builds an NDEF TLV: type 3, a one-byte length, the message, then the 0xFE terminator and
        // three zero bytes. Example: a 10-byte message gives 16 bytes, which go to pages 4 to 7.
        byte[] ndefTlv = Bytes.concat(new byte[]{3, (byte) msg.toByteArray().length},
                msg.toByteArray(), new byte[]{(byte) 0xFE, 0, 0, 0});
        try {
            if (mNdef != null && mNdef.isConnected()) {
                mNdef.close();
            }
            // One write command per 4-byte page; trailing partial page is padding only
            byte[][] cmds = new byte[ndefTlv.length / 4][];
            // The TLV is the message length plus 6, so the cut remainder is at most 3 bytes and
            // always falls in the zero padding, and 0xFE is always written. Example: an 11-byte
            // message gives 17 bytes, which make 4 pages.
            for (int i = 0; i < cmds.length; i++) {
                byte[] page = new byte[4];
                System.arraycopy(ndefTlv, i * 4, page, 0, 4);
                // TLV page i is written to page 4 + i.
                cmds[i] = Eeprom.getPackage_Write(4 + i, page);
            }
            setTimeout(3000);
            // Success needs a non-null response and isSendCompleted to return true.
            result = autoTransceive(cmds) != null && isSendCompleted();
        } catch (Exception e) {
            result = false;
            Timber.wtf(e);
        }
        return result;
    }

}
