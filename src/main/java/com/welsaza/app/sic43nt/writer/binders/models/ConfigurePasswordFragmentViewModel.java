/*
 * Holds the password screen's five text inputs as observable strings, all starting empty.
 * getInstanceState writes each one into a Bundle under its own key, and setInstanceState reads
 * them back. A field added to one method needs the matching line in the other.
 */
package com.welsaza.app.sic43nt.writer.binders.models;

import android.databinding.ObservableField;
import android.os.Bundle;

public class ConfigurePasswordFragmentViewModel {
    private final static String BUNDLE_RESET = "reset";
    private final static String BUNDLE_PASSWORD = "password";
    private final static String BUNDLE_PASSWORD_ACK = "password_ack";
    private final static String BUNDLE_PROTECTED_ADDRESS = "protected_address";
    private final static String BUNDLE_AUTHEN_LIMITATION = "authen_limitation";

    /**
     * Every value is kept as raw text, including number-like ones such as the protected address
     * and the authentication limit; this class does no parsing or validation.
     */
    public final ObservableField<String> reset = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableField<String> passwordAck = new ObservableField<>();
    public final ObservableField<String> protectedAddress = new ObservableField<>();
    public final ObservableField<String> authenLimitation = new ObservableField<>();

    public ConfigurePasswordFragmentViewModel() {
        reset.set("");
        password.set("");
        passwordAck.set("");
        protectedAddress.set("");
        authenLimitation.set("");
    }

    public Bundle getInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_RESET, reset.get());
        bundle.putString(BUNDLE_PASSWORD, password.get());
        bundle.putString(BUNDLE_PASSWORD_ACK, passwordAck.get());
        bundle.putString(BUNDLE_PROTECTED_ADDRESS, protectedAddress.get());
        bundle.putString(BUNDLE_AUTHEN_LIMITATION, authenLimitation.get());
        return bundle;
    }

    public void setInstanceState(Bundle bundle) {
        // Missing keys come back as null from getString and replace the empty defaults.
        reset.set(bundle.getString(BUNDLE_RESET));
        password.set(bundle.getString(BUNDLE_PASSWORD));
        passwordAck.set(bundle.getString(BUNDLE_PASSWORD_ACK));
        protectedAddress.set(bundle.getString(BUNDLE_PROTECTED_ADDRESS));
        authenLimitation.set(bundle.getString(BUNDLE_AUTHEN_LIMITATION));
    }
}
