/*
 * Binding adapter that hides a SecretTextView, sets the new text and shows it again, so every
 * update goes through hide and show.
 */
package com.welsaza.app.sic43nt.writer.widgets.adapters;

import com.welsaza.app.sic43nt.writer.widgets.views.SecretTextView;

public class SecretTextViewBindingAdapter {

    public static void setSecretTextView(SecretTextView view, String text) {
        view.hide();
        view.setText(text);
        view.show();
    }

}
