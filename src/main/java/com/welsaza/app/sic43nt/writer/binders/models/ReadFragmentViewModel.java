/*
 * Holds the read screen's bindable state and copies the detect flag, the tamper bytes and the
 * output mode into and out of a Bundle, so they survive a rebuild. The adapter field is not saved,
 * so setInstanceState leaves it as it was.
 */
package com.welsaza.app.sic43nt.writer.binders.models;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;

import com.welsaza.app.sic43nt.writer.adapters.InfoListAdapter;

public class ReadFragmentViewModel {
    private static final String BUNDLE_DETECT = "detect";
    private static final String BUNDLE_TAMPER = "tamper";
    private static final String BUNDLE_OUTPUT_MODE = "output_mode";

    public final ObservableField<InfoListAdapter> adapter = new ObservableField<>();
    public final ObservableField<byte[]> tamper = new ObservableField<>();
    public final ObservableBoolean detect = new ObservableBoolean();
    public final ObservableInt outputMode = new ObservableInt();

    public ReadFragmentViewModel() {
        // The default values of property 'detect' and 'outputMode'.
        this.detect.set(false);
        this.outputMode.set(0);
    }

    /**
     * Both methods use the same private keys. A null tamper value is stored as null.
     */
    public Bundle getInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(BUNDLE_DETECT, this.detect.get());
        bundle.putByteArray(BUNDLE_TAMPER, this.tamper.get());
        bundle.putInt(BUNDLE_OUTPUT_MODE, this.outputMode.get());
        return bundle;
    }

    /**
     * The bundle must be non-null. A missing key yields false, null or 0, which matches the
     * constructor defaults, so an empty Bundle resets the model.
     */
    public void setInstanceState(Bundle bundle) {
        this.detect.set(bundle.getBoolean(BUNDLE_DETECT));
        this.tamper.set(bundle.getByteArray(BUNDLE_TAMPER));
        this.outputMode.set(bundle.getInt(BUNDLE_OUTPUT_MODE));
    }
}
