package com.telsania.module.nfc;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.NfcA;
import android.os.Build;

import com.telsania.module.utils.TagStatus;

/**
 * Base of every chip: holds the application context, the tag of the last NFC intent, the
 * exchange timeout and the status of the last exchange. Chips send their frames through the
 * transceive methods.
 */
public abstract class Nfc {

    private Context mContext;
    private Tag mTag;
    private boolean mFoundTag;
    /**
     * Only stored and returned here; setNfcTimeout takes the value it applies as its own argument.
     */
    private int mTimeout = 1000;
    private TagStatus mStatus;

    public void init(Context context) {
        mContext = context;
    }

    public void terminate() {
        // Without a context the adapter lookups give null, so dispatch and isNfcActivated do
        // nothing until init runs again. The status and timeout are kept.
        mContext = null;
        mTag = null;
        mFoundTag = false;
    }

    /**
     * The adapter is looked up on each call, so a context given before NFC was ready still works.
     */
    private NfcAdapter getAdapter() {
        return mContext == null ? null : NfcAdapter.getDefaultAdapter(mContext);
    }

    /**
     * Sends every tag discovered while the activity is in front to its onNewIntent.
     */
    public void onResume(Activity activity) {
        NfcAdapter adapter = getAdapter();
        if (adapter == null)
            return;
        // SINGLE_TOP hands the tag to the running activity's onNewIntent instead of starting a new
        // copy of it.
        Intent intent = new Intent(activity, activity.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // From API 31 a PendingIntent must state its mutability. It is mutable so the system can
        // add the tag extras to it.
        int flags = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0;
        // Null filters and tech lists take every tag while the activity is in front.
        adapter.enableForegroundDispatch(activity, PendingIntent.getActivity(activity, 0, intent, flags), null, null);
    }

    public void onPause(Activity activity) {
        NfcAdapter adapter = getAdapter();
        if (adapter != null)
            adapter.disableForegroundDispatch(activity);
    }

    /**
     * Takes the tag from the intent; an intent without one leaves the previous tag and clears the
     * found flag.
     */
    public void onNewIntent(Activity activity, Intent intent) {
        Tag tag = intent == null ? null : intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        mFoundTag = tag != null;
        if (mFoundTag)
            mTag = tag;
    }

    public Tag getTag() {
        return mTag;
    }

    public boolean isFoundTag() {
        return mFoundTag;
    }

    public boolean isNfcActivated() {
        NfcAdapter adapter = getAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public int getTimeout() {
        return mTimeout;
    }

    public void setTimeout(int timeout) {
        mTimeout = timeout;
    }

    /**
     * Applies the timeout to the tag's NfcA exchanges.
     */
    public void setNfcTimeout(int timeout) {
        // NfcA.get gives null for a tag without NfcA, and such a tag is left as it is.
        if (mTag != null && NfcA.get(mTag) != null)
            NfcA.get(mTag).setTimeout(timeout);
    }

    public TagStatus getStatus() {
        return mStatus;
    }

    public void setStatus(TagStatus status) {
        mStatus = status;
    }

    public abstract byte[] autoTransceive(byte[] bytes);

    public abstract byte[] autoTransceive(boolean disconnect, byte[] bytes);
}
