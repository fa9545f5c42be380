/*
 * Keeps the tap dialog's text, image and color as bindable fields and round-trips all three
 * through a Bundle, so the dialog can be rebuilt with the same content.
 */
package com.welsaza.app.sic43nt.writer.binders.models;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;

public class TapDialogFragmentViewModel {
    private static final String BUNDLE_TEXT = "text";
    private static final String BUNDLE_IMAGE = "image";
    private static final String BUNDLE_COLOR = "color";
    public final ObservableField<String> text = new ObservableField<>();
    public final ObservableInt image = new ObservableInt();
    public final ObservableInt color = new ObservableInt();

    public Bundle getInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_TEXT, this.text.get());
        bundle.putInt(BUNDLE_IMAGE, this.image.get());
        bundle.putInt(BUNDLE_COLOR, this.color.get());
        return bundle;
    }

    /**
     * The bundle must be non-null. If it lacks these keys, text becomes null and image and color
     * become 0.
     */
    public void setInstanceState(Bundle bundle) {
        this.text.set(bundle.getString(BUNDLE_TEXT));
        this.image.set(bundle.getInt(BUNDLE_IMAGE));
        this.color.set(bundle.getInt(BUNDLE_COLOR));
    }
}
