/*
 * Stores the warning dialog's text as a bindable field, starting from an empty string, and saves
 * or restores it through a Bundle.
 */
package com.welsaza.app.sic43nt.writer.binders.models;

import android.databinding.ObservableField;
import android.os.Bundle;

public class WarningDialogFragmentViewModel {
    private static final String BUNDLE_TEXT = "text";
    public final ObservableField<String> text = new ObservableField<>();

    public WarningDialogFragmentViewModel() {
        // The default value of property 'text'.
        this.text.set("");
    }

    public Bundle getInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_TEXT, this.text.get());
        return bundle;
    }

    /**
     * If the Bundle has no text entry, text becomes null rather than the empty-string default.
     */
    public void setInstanceState(Bundle bundle) {
        this.text.set(bundle.getString(BUNDLE_TEXT));
    }
}
