/*
 * Holds the read activity's pager adapter and a tap flag that starts false. Only the flag is saved
 * and restored through the Bundle; the adapter is not saved, so a freshly restored instance has
 * none until one is set.
 */
package com.welsaza.app.sic43nt.writer.binders.models;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;

import com.welsaza.app.sic43nt.writer.adapters.ReadPagerAdapter;

public class ReadActivityViewModel {
    private final static String BUNDLE_IS_TAP = "is_tap";

    public final ObservableField<ReadPagerAdapter> adapter = new ObservableField<>();
    public final ObservableBoolean isTap = new ObservableBoolean();

    public ReadActivityViewModel() {
        isTap.set(false);
    }

    public Bundle getInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(BUNDLE_IS_TAP, isTap.get());
        return bundle;
    }

    public void setInstanceState(Bundle bundle) {
        isTap.set(bundle.getBoolean(BUNDLE_IS_TAP));
    }
}
