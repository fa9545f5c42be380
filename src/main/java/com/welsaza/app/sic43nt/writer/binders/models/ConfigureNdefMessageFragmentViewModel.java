/*
 * Holds the NDEF message screen's observable state for data binding: the selected type, the MIME
 * string, the message text and its size, three enable flags, and page and byte pointers in both
 * byte and string form. getInstanceState copies every field except ndefPrefixUrl into a Bundle
 * under fixed keys, and setInstanceState reads the same keys back, so the two methods must stay in
 * step when a field is added. ndefPrefixUrl is neither set in the constructor nor written to the
 * Bundle. It starts at 0 on a fresh instance and does not travel through saved state.
 */
package com.welsaza.app.sic43nt.writer.binders.models;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableByte;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;

public class ConfigureNdefMessageFragmentViewModel {
    private final static String BUNDLE_NDEF_TYPE = "ndef_type";
    private final static String BUNDLE_MIME = "mime";
    private final static String BUNDLE_NDEF_MESSAGE = "ndef_message";
    private final static String BUNDLE_SIZE = "size";
    private final static String BUNDLE_UID_ENABLED = "uid_enabled";
    private final static String BUNDLE_T_DATA_ENABLED = "t_data_enabled";
    private final static String BUNDLE_ROLLING_CODE_ENABLED = "rolling_code_enabled";
    private final static String BUNDLE_PAGE_PTR = "page_ptr";
    private final static String BUNDLE_BYTE_PTR = "byte_ptr";
    private final static String BUNDLE_PAGE_PTR_STRING = "page_ptr_string";
    private final static String BUNDLE_BYTE_PTR_STRING = "byte_ptr_string";

    public final ObservableInt ndefType = new ObservableInt();
    public final ObservableInt ndefPrefixUrl = new ObservableInt();
    public final ObservableField<String> mime = new ObservableField<>();
    public final ObservableField<String> ndefMessage = new ObservableField<>();
    /**
     * Kept as a plain int; nothing in this class ties it to the length of ndefMessage, so callers
     * must update it alongside the text.
     */
    public final ObservableInt size = new ObservableInt();
    public final ObservableBoolean uidEnabled = new ObservableBoolean();
    public final ObservableBoolean tDataEnabled = new ObservableBoolean();
    public final ObservableBoolean rollingCodeEnabled = new ObservableBoolean();
    /**
     * The pointers are stored as signed bytes, so values above 127 read back negative; for
     * example, 200 is held as -56. The string fields pagePtrString and bytePtrString are kept
     * separately and are not derived from these bytes here.
     */
    public final ObservableByte pagePtr = new ObservableByte();
    public final ObservableByte bytePtr = new ObservableByte();
    public final ObservableField<String> pagePtrString = new ObservableField<>();
    public final ObservableField<String> bytePtrString = new ObservableField<>();

    public ConfigureNdefMessageFragmentViewModel() {
        ndefType.set(0);
        mime.set("");
        ndefMessage.set("");
        size.set(0);
        uidEnabled.set(false);
        tDataEnabled.set(false);
        rollingCodeEnabled.set(false);
        pagePtr.set((byte) 0);
        bytePtr.set((byte) 0);
        pagePtrString.set("");
        bytePtrString.set("");
    }

    public Bundle getInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putInt(BUNDLE_NDEF_TYPE, ndefType.get());
        bundle.putString(BUNDLE_MIME, mime.get());
        bundle.putString(BUNDLE_NDEF_MESSAGE, ndefMessage.get());
        bundle.putInt(BUNDLE_SIZE, size.get());
        bundle.putBoolean(BUNDLE_UID_ENABLED, uidEnabled.get());
        bundle.putBoolean(BUNDLE_T_DATA_ENABLED, tDataEnabled.get());
        bundle.putBoolean(BUNDLE_ROLLING_CODE_ENABLED, rollingCodeEnabled.get());
        bundle.putByte(BUNDLE_PAGE_PTR, pagePtr.get());
        bundle.putByte(BUNDLE_BYTE_PTR, bytePtr.get());
        bundle.putString(BUNDLE_PAGE_PTR_STRING, pagePtrString.get());
        bundle.putString(BUNDLE_BYTE_PTR_STRING, bytePtrString.get());
        return bundle;
    }

    public void setInstanceState(Bundle bundle) {
        ndefType.set(bundle.getInt(BUNDLE_NDEF_TYPE));
        // getString returns null for a missing key. A Bundle not produced by getInstanceState can
        // therefore leave mime and the other String fields null instead of the constructor's empty
        // strings.
        mime.set(bundle.getString(BUNDLE_MIME));
        ndefMessage.set(bundle.getString(BUNDLE_NDEF_MESSAGE));
        size.set(bundle.getInt(BUNDLE_SIZE));
        uidEnabled.set(bundle.getBoolean(BUNDLE_UID_ENABLED));
        tDataEnabled.set(bundle.getBoolean(BUNDLE_T_DATA_ENABLED));
        rollingCodeEnabled.set(bundle.getBoolean(BUNDLE_ROLLING_CODE_ENABLED));
        pagePtr.set(bundle.getByte(BUNDLE_PAGE_PTR));
        bytePtr.set(bundle.getByte(BUNDLE_BYTE_PTR));
        pagePtrString.set(bundle.getString(BUNDLE_PAGE_PTR_STRING));
        bytePtrString.set(bundle.getString(BUNDLE_BYTE_PTR_STRING));
    }
}
