/*
 * Binding adapter that shows errorText while text is shorter than minLength, e.g. 3 characters
 * against 8, and clears it otherwise; null text leaves the error state unchanged.
 */
package com.welsaza.app.sic43nt.writer.widgets.adapters;

import android.support.design.widget.TextInputLayout;

public class TextInputLayoutBindingAdapter {

    public static void setText(TextInputLayout view, int minLength, String text, String errorText) {
        if(text == null) return;
        if(text.length() < minLength) {
            view.setErrorEnabled(true);
            view.setError(errorText);
        } else {
            view.setErrorEnabled(false);
        }
    }

}
