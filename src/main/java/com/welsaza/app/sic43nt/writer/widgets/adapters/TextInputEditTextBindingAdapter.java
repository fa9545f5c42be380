/*
 * Binding adapters for a TextInputEditText: a text setter that skips equal values, and a hook that
 * reports each edit as the net number of characters added.
 */
package com.welsaza.app.sic43nt.writer.widgets.adapters;

import android.support.design.widget.TextInputEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public class TextInputEditTextBindingAdapter {

    public static void setText(TextInputEditText view, String text) {
        // Skipping equal text keeps setText from firing the watchers added below when nothing
        // changed.
        if (view.getText() == null || !view.getText().toString().equals(text)) {
            view.setText(text);
        }
    }

    public static void onTextChangedListener(final TextInputEditText view, final OnTextChangedListener listener) {
        if(listener != null) {
            view.addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    // delta is count minus before: typing one character gives 1, deleting one
                    // gives -1, pasting 1 over 3 selected gives -2. Each call adds another
                    // watcher.
                    listener.onTextChanged(view, count - before);
                }

                @Override public void afterTextChanged(Editable editable) {}
            });
        }
    }

    public interface OnTextChangedListener {
        void onTextChanged(View view, int delta);
    }
}
