/*
 * Binding adapters for a Switch: one builds the label from a base text plus the status for the
 * current checked state, colouring only the status, and the other forwards checked changes to a
 * listener.
 */
package com.welsaza.app.sic43nt.writer.widgets.adapters;

import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.welsaza.app.sic43nt.writer.R;

public class SwitchBindingAdapter {


    public static void setText(Switch view, String text, String onText, String offText, boolean isChecked) {
        // set Text
        if(isChecked) {
            Spannable s;
            if(onText == null || onText.isEmpty()) {
                s = new SpannableString(text);
            } else {
                s = new SpannableString(text + ": " + onText);
                int color = ContextCompat.getColor(view.getContext(), R.color.green_500);
                // The span starts after the base text and the two characters of ": ", so "Lock"
                // with onText "On" gives "Lock: On" with green on offsets 6 to 8. A null or empty
                // status shows only the base text.
                s.setSpan(new ForegroundColorSpan(color), text.length() + 2, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            view.setText(s);
        } else {
            Spannable s;
            if(offText == null || offText.isEmpty()) {
                s = new SpannableString(text);
            } else {
                s = new SpannableString(text + ": " + offText);
                int color = ContextCompat.getColor(view.getContext(), R.color.blue_500);
                s.setSpan(new ForegroundColorSpan(color), text.length() + 2, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            view.setText(s);
        }

    }

    public static void onCheckedChangeListener(Switch view, CompoundButton.OnCheckedChangeListener listener) {
        // The wrapper reports the Switch itself as the button; a null listener clears the previous
        // one.
        if (listener == null)
            view.setOnCheckedChangeListener(null);
        else
            view.setOnCheckedChangeListener((buttonView, isChecked) -> listener.onCheckedChanged(view, isChecked));
    }
}
