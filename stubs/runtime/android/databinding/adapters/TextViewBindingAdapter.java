/*
 * Stand-in for the data binding runtime (com.android.databinding:adapters), written for this
 * project because the 3.x runtime is not served.
 */
package android.databinding.adapters;

import android.databinding.InverseBindingListener;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Binding adapters for {@link TextView} text: setting it without resetting equal text, and
 * watching it so that an edit is written back to the model.
 */
public class TextViewBindingAdapter {
    /** The watcher each view got from {@link #setTextWatcher}, so a rebind replaces it. */
    private static final Map<TextView, TextWatcher> sWatchers = new WeakHashMap<>();

    private TextViewBindingAdapter() {
    }

    /**
     * Sets the text unless the view already shows the same characters, so that writing an edit
     * back to the model and binding it again does not move the cursor or loop.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(old)) {
                return;
            }
        } else if (String.valueOf(text == null ? "" : text)
                .equals(String.valueOf(old == null ? "" : old))) {
            return;
        }
        view.setText(text);
    }

    public static String getTextString(TextView view) {
        CharSequence text = view.getText();
        return text == null ? null : text.toString();
    }

    /**
     * Replaces the watcher set by the previous call with one that calls the given listeners;
     * textAttrChanged is called on every change, after onTextChanged. All null removes it.
     */
    public static void setTextWatcher(TextView view, final BeforeTextChanged before,
            final OnTextChanged on, final AfterTextChanged after,
            final InverseBindingListener textAttrChanged) {
        TextWatcher watcher = null;
        if (before != null || on != null || after != null || textAttrChanged != null) {
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int lengthAfter) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, lengthAfter);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int lengthBefore, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, lengthBefore, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        // Unlike the library, which keeps the watcher in a view tag through ListenerUtil, this
        // stub keeps it in a static weak map keyed by the view; replacing and removing work the
        // same.
        TextWatcher old = watcher == null ? sWatchers.remove(view) : sWatchers.put(view, watcher);
        if (old != null) {
            view.removeTextChangedListener(old);
        }
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
