/*
 * Holds the version text for the main screen, preset to "0.0.0" until something sets it, and saves
 * and restores that one string through a Bundle.
 */
package com.welsaza.app.sic43nt.writer.binders.models;

import android.databinding.ObservableField;
import android.os.Bundle;

public class MainFragmentViewModel {
    private final static String BUNDLE_VERSION = "version";

    public final ObservableField<String> version = new ObservableField<>();

    public MainFragmentViewModel() {
        version.set("0.0.0");
    }

    public Bundle getInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_VERSION, version.get());
        return bundle;
    }

    public void setInstanceState(Bundle bundle) {
        version.set(bundle.getString(BUNDLE_VERSION));
    }
}
