/*
 * Holds the rolling-code screen's observable state: a mode number, a key and an IV each with an
 * on/off flag, and a secure-tamper flag. getInstanceState and setInstanceState copy all six fields
 * to and from a Bundle under matching keys.
 */
package com.welsaza.app.sic43nt.writer.binders.models;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;

public class ConfigureRollingCodeFragmentViewModel {
    private final static String BUNDLE_ROLLING_CODE_MODE = "rolling_code_mode";
    private final static String BUNDLE_IS_KEY = "is_key";
    private final static String BUNDLE_KEY = "key";
    private final static String BUNDLE_IS_IV = "is_iv";
    private final static String BUNDLE_IV = "iv";
    private final static String BUNDLE_IS_SECURE_TAMPER = "is_secure_tamper";

    public final ObservableInt rollingCodeMode = new ObservableInt();
    public final ObservableBoolean isKey = new ObservableBoolean();
    /**
     * The key and IV text sit beside their isKey and isIv flags; this class stores the text
     * whether or not the flag is set.
     */
    public final ObservableField<String> key = new ObservableField<>();
    public final ObservableBoolean isIv = new ObservableBoolean();
    public final ObservableField<String> iv = new ObservableField<>();
    public final ObservableBoolean isSecureTamper = new ObservableBoolean();

    public ConfigureRollingCodeFragmentViewModel() {
        // The mode starts at 3, not 0. A restored Bundle missing the key would set it to 0
        // instead, because getInt defaults to 0.
        rollingCodeMode.set(3);
        isKey.set(false);
        key.set("");
        isIv.set(false);
        iv.set("");
        isSecureTamper.set(false);
    }

    public Bundle getInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putInt(BUNDLE_ROLLING_CODE_MODE, rollingCodeMode.get());
        bundle.putBoolean(BUNDLE_IS_KEY, isKey.get());
        bundle.putString(BUNDLE_KEY, key.get());
        bundle.putBoolean(BUNDLE_IS_IV, isIv.get());
        bundle.putString(BUNDLE_IV, iv.get());
        bundle.putBoolean(BUNDLE_IS_SECURE_TAMPER, isSecureTamper.get());
        return bundle;
    }

    public void setInstanceState(Bundle bundle) {
        rollingCodeMode.set(bundle.getInt(BUNDLE_ROLLING_CODE_MODE));
        isKey.set(bundle.getBoolean(BUNDLE_IS_KEY));
        key.set(bundle.getString(BUNDLE_KEY));
        isIv.set(bundle.getBoolean(BUNDLE_IS_IV));
        iv.set(bundle.getString(BUNDLE_IV));
        isSecureTamper.set(bundle.getBoolean(BUNDLE_IS_SECURE_TAMPER));
    }
}
