/*
 * Binding adapter that sets EditText text only when it differs, so an equal value leaves the field
 * and its cursor untouched.
 */
package com.welsaza.app.sic43nt.writer.widgets.adapters;

import android.widget.EditText;

public class EditTextBindingAdapter {

    public static void setText(EditText view, String text) {
        if (view.getText() == null || !view.getText().toString().equals(text)) {
            view.setText(text);
        }
    }

}
