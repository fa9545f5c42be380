package nfcstub;

import android.content.Intent;
import android.nfc.INfcTag;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.TransceiveResult;
import android.os.Bundle;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Stand-in, written for this project, for an NFC tag in the reader's field. It builds the
 * android.nfc.Tag that a tap hands to the app, and answers as that tag's service (INfcTag): the
 * frames NfcA sends go to answer(), Ndef reads and writes to readNdef() and writeNdef(). With
 * ShadowRealTagTechnology the real NfcA and Ndef classes reach it under Robolectric.
 */
public abstract class TagStandIn implements InvocationHandler {

    private static final int TECH_NFC_A = 1;
    private static final int TECH_NDEF = 6;
    private static final int ERROR_CONNECT = -5;
    private static final int ERROR_IO = -1;

    private byte[] uid;
    private boolean present = true;
    /** Counts the tag's discoveries: only the Tag of the last one is up to date. */
    private long cookie;

    protected TagStandIn(byte[] uid) {
        this.uid = uid.clone();
    }

    /**
     * Answers one NfcA frame; null makes the exchange fail as a NAK does.
     */
    protected abstract byte[] answer(byte[] frame);

    /**
     * The NDEF message the tag holds, or null for a tag without NDEF.
     */
    protected NdefMessage readNdef() {
        return null;
    }

    protected boolean writeNdef(NdefMessage message) {
        return false;
    }

    protected int ndefMaxSize() {
        return 0;
    }

    public byte[] getUid() {
        return uid.clone();
    }

    public void setUid(byte[] uid) {
        this.uid = uid.clone();
    }

    /**
     * A tag taken out of the field fails every later exchange, as a lost tag does.
     */
    public void setPresent(boolean present) {
        this.present = present;
    }

    /**
     * The Tag of a new discovery; every Tag made before it is out of date, as the phone's NFC
     * service says of a handle kept from an earlier discovery.
     */
    public Tag tag() {
        cookie++;
        INfcTag service = (INfcTag) Proxy.newProxyInstance(
            INfcTag.class.getClassLoader(), new Class<?>[]{INfcTag.class}, this);
        Bundle nfcA = new Bundle();
        nfcA.putShort("sak", (short) 0);
        nfcA.putByteArray("atqa", new byte[]{0x44, 0x00});
        if (ndefMaxSize() == 0)
            return new Tag(uid, new int[]{TECH_NFC_A}, new Bundle[]{nfcA}, 1, cookie, service);
        Bundle ndef = new Bundle();
        ndef.putParcelable("ndefmsg", readNdef());
        ndef.putInt("ndefmaxlength", ndefMaxSize());
        ndef.putInt("ndefcardstate", 2);
        ndef.putInt("ndeftype", 2);
        return new Tag(uid, new int[]{TECH_NFC_A, TECH_NDEF}, new Bundle[]{nfcA, ndef}, 1, cookie, service);
    }

    /**
     * The intent foreground dispatch delivers when this tag is tapped.
     */
    public Intent tap() {
        return new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag());
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "connect":
            case "reconnect":
                return present ? 0 : ERROR_CONNECT;
            case "isPresent":
                return present;
            case "isNdef":
            case "ndefIsWritable":
                return ndefMaxSize() > 0;
            case "isTagUpToDate":
                return (long) args[0] == cookie;
            case "getMaxTransceiveLength":
                return 253;
            case "getTechList":
                return ndefMaxSize() == 0 ? new int[]{TECH_NFC_A} : new int[]{TECH_NFC_A, TECH_NDEF};
            case "transceive":
                if (!present)
                    return new TransceiveResult(TransceiveResult.RESULT_TAGLOST, null);
                byte[] reply = answer((byte[]) args[1]);
                return reply == null ? new TransceiveResult(TransceiveResult.RESULT_FAILURE, null)
                    : new TransceiveResult(TransceiveResult.RESULT_SUCCESS, reply);
            case "ndefRead":
                return present ? readNdef() : null;
            case "ndefWrite":
                return present && writeNdef((NdefMessage) args[1]) ? 0 : ERROR_IO;
            default:
                // Any other service call gets false, 0 or null instead of the phone's answer. 0 is
                // the NFC service's success code, so Ndef.makeReadOnly reports true while
                // ndefIsWritable stays true.
                Class<?> type = method.getReturnType();
                return type == boolean.class ? false : type == int.class ? 0 : null;
        }
    }
}
