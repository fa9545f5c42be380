package com.welsaza.app.sic43nt.writer.widgets.adapters;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

/**
 * Binding adapter that reports spinner selections as (view, position).
 */
public class SpinnerBindingAdapter {

    /**
     * Passes every selection on with the spinner as the view, including the one the spinner
     * reports when it is first laid out; a null listener removes it.
     */
    public static void onItemSelectedListener(final Spinner view, final OnItemSelectedListener listener) {
        if (listener == null) {
            // Clears any listener set by an earlier bind.
            view.setOnItemSelectedListener(null);
        } else {
            view.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View item, int position, long id) {
                    listener.onItemSelected(view, position);
                }

                // Losing the selection is not reported to the listener.
                @Override public void onNothingSelected(AdapterView<?> parent) {}
            });
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(View view, int position);
    }
}
