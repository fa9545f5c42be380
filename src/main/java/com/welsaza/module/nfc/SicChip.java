package com.welsaza.module.nfc;

import android.app.Activity;
import android.content.Intent;
import android.nfc.NdefRecord;
import android.nfc.tech.Ndef;
import android.nfc.tech.NdefFormatable;
import android.nfc.tech.NfcA;
import android.nfc.tech.TagTechnology;

import com.google.common.primitives.Bytes;
import com.telsania.module.nfc.Nfc;
import com.telsania.module.utils.TagStatus;
import com.welsaza.module.nfc.global.RegisterProvider;

import java.io.IOException;

/**
 * Base for chips reached over NfcA; subclasses fill mRegister in setPeripheral, which runs from
 * this constructor before any subclass field initializers.
 */
public abstract class SicChip extends Nfc {

    private static final byte SIC43XX_UID_0 = 0x39;

    protected Ndef mNdef;
    protected NdefFormatable mNdefFormatable;
    protected NfcA  mNfcA;
    protected RegisterProvider mRegister;
    protected byte response;

    protected boolean   autoDisconnect = true;

    protected SicChip() {
        this.setPeripheral();
    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
        super.onNewIntent(activity, intent);
        // Tech handles are refreshed and the register cache emptied only when a tag was found, so
        // a failed intent keeps the previous tag's handles and cache.
        if (this.isFoundTag()) {
            mNfcA = NfcA.get(getTag());
            mNdef = Ndef.get(getTag());
            mNdefFormatable = NdefFormatable.get(getTag());
            if (mRegister != null)
                mRegister.clearBuffer();
        }
    }

    public boolean checkedUid() {
        byte[] uid = mNfcA.getTag().getId();
        // Only UIDs whose first byte matches SIC43XX_UID_0 are accepted; shorter or missing IDs
        // are rejected.
        return uid != null && uid.length >= 4 && uid[0] == SIC43XX_UID_0;
    }

    public RegisterProvider getRegister() {
        return mRegister;
    }

    @Override
    public byte[] autoTransceive(byte[] bytes) {
        return this.autoTransceive(autoDisconnect, bytes);
    }

    public byte[] autoTransceive(byte[]... bytes) {
        return this.autoTransceive(autoDisconnect, bytes);
    }

    public void resetTag() {
        new ResetTagHandlerThread().start();
    }

    /**
     * Runs off the caller's thread with a short 50 ms timeout, waiting for any exchange in
     * progress; any failure, including no reply, is swallowed.
     */
    private class ResetTagHandlerThread extends Thread {
        public void run() {
            synchronized (SicChip.this) {
                try {
                    if (!mNfcA.isConnected())
                        mNfcA.connect();
                    mNfcA.setTimeout(50);
                    // Reset command
                    mNfcA.transceive(new byte[] {(byte) 0xB0});
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public synchronized byte[] autoTransceive(boolean disconnect, byte[] bytes) {
        byte[] result = null;
        try {
            if (!mNfcA.isConnected())
                mNfcA.connect();
            this.setNfcTimeout(this.getTimeout());
            result = mNfcA.transceive(bytes);
            if (disconnect)
                mNfcA.close();
            // An empty reply throws here after the exchange, so the status becomes RESP_FAIL and
            // response is zero, yet the read data is still returned.
            this.response = result[0];
            this.setStatus(TagStatus.EXCHANGE);
        } catch (IOException e) {
            // Status is chosen from the exception message text: "Transceive failed" means the tag
            // answered badly, anything else means it left the field.
            if (e.getMessage() != null && e.getMessage().contains("Transceive failed"))
                this.setStatus(TagStatus.RESP_FAIL);
            else
                this.setStatus(TagStatus.DISAPPEAR);
            this.response = 0;
        } catch (Exception e) {
            // Any other exception fails the exchange: RESP_FAIL when it says why, such as an
            // out-of-date tag handle, else DISAPPEAR.
            if (e.getMessage() == null)
                this.setStatus(TagStatus.DISAPPEAR);
            else
                this.setStatus(TagStatus.RESP_FAIL);
            this.response = 0;
        } finally {
            if (disconnect)
                closeIfOpen(mNfcA);
        }
        return result;
    }

    /**
     * Sends each frame in order on one connection and concatenates the replies; the link is closed
     * only after the last frame.
     */
    public synchronized byte[] autoTransceive(boolean disconnect, byte[]... bytes) {
        byte[] result = new byte[0];
        try {
            if (!mNfcA.isConnected())
                mNfcA.connect();
            this.setNfcTimeout(this.getTimeout());
            for (byte[] data : bytes)
                result = Bytes.concat(result, mNfcA.transceive(data));
            // response holds the first byte of the first reply only; with no frames the empty
            // result throws and status falls to the generic handler.
            this.response = result[0];
            if (disconnect)
                mNfcA.close();
            this.setStatus(TagStatus.EXCHANGE);
        } catch (IOException e) {
            if (e.getMessage() != null && e.getMessage().contains("Transceive failed"))
                this.setStatus(TagStatus.RESP_FAIL);
            else
                this.setStatus(TagStatus.DISAPPEAR);
            this.response = 0;
        } catch (Exception e) {
            if (e.getMessage() == null)
                this.setStatus(TagStatus.DISAPPEAR);
            else
                this.setStatus(TagStatus.RESP_FAIL);
            this.response = 0;
        } finally {
            if (disconnect)
                closeIfOpen(mNfcA);
        }
        return result;
    }

    /**
     * Closes a connection that a failed exchange or write left open; a missing handle or a failed
     * close is ignored.
     */
    protected static void closeIfOpen(TagTechnology technology) {
        try {
            if (technology.isConnected())
                technology.close();
        } catch (Exception e) {
        }
    }

    @Override
    public boolean isFoundTag() {
        return super.isFoundTag();
    }

    public NdefRecord[] readNdefRecord() {
        if (mNdef != null && mNdef.getCachedNdefMessage() != null)
            return mNdef.getCachedNdefMessage().getRecords();
        return null;
    }

    protected abstract void setPeripheral();

    public boolean isAutoDisconnect() {
        return this.autoDisconnect;
    }

    public void setAutoDisconnect(boolean disconnect) {
        this.autoDisconnect = disconnect;
    }

    /**
     * True only when the last exchange ended with EXCHANGE status.
     */
    public boolean isSendCompleted() {
        return TagStatus.EXCHANGE == this.getStatus();
    }
}
