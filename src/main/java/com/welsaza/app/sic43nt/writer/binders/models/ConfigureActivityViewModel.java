/*
 * Holds the configure activity's bindable state: the pager adapter and an activation flag. Only
 * the flag goes through the Bundle save and restore, so a fresh instance restored from a Bundle
 * has no adapter until one is set.
 */
package com.welsaza.app.sic43nt.writer.binders.models;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;

import com.welsaza.app.sic43nt.writer.adapters.ConfigurePagerAdapter;

public class ConfigureActivityViewModel {
    private final static String BUNDLE_IS_ACTIVATED = "is_activated";

    public final ObservableField<ConfigurePagerAdapter> adapter = new ObservableField<>();
    public final ObservableBoolean isActivated = new ObservableBoolean();

    public ConfigureActivityViewModel() {
        isActivated.set(false);
    }

    public Bundle getInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(BUNDLE_IS_ACTIVATED, isActivated.get());
        return bundle;
    }

    public void setInstanceState(Bundle bundle) {
        // A Bundle lacking the key restores false, which matches the constructor's default.
        isActivated.set(bundle.getBoolean(BUNDLE_IS_ACTIVATED));
    }
}
