/*
 * Binding adapters for TextViews: one maps an InfoStyles code to a text appearance, one sets
 * trimmed status text coloured by its exact value, and one resolves a colour resource before
 * applying it. Head codes get Medium, content codes Small and any other code Caption.
 */
package com.welsaza.app.sic43nt.writer.widgets.adapters;

import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.welsaza.app.sic43nt.writer.R;
import com.welsaza.app.sic43nt.writer.utils.InfoStyles;

public class TextViewBindingAdapter {

    public static void setTextAppearance(TextView view, int appearance) {
        switch(appearance) {
            case InfoStyles.C__HEAD : view.setTextAppearance(view.getContext(), R.style.TextAppearance_AppCompat_Medium); break;
            case InfoStyles.C__CONT : view.setTextAppearance(view.getContext(), R.style.TextAppearance_AppCompat_Small); break;
            case InfoStyles.M__HEAD : view.setTextAppearance(view.getContext(), R.style.TextAppearance_AppCompat_Medium); break;
            case InfoStyles.M__CONT : view.setTextAppearance(view.getContext(), R.style.TextAppearance_AppCompat_Small); break;
            case InfoStyles.N__HEAD : view.setTextAppearance(view.getContext(), R.style.TextAppearance_AppCompat_Medium); break;
            case InfoStyles.N__CONT : view.setTextAppearance(view.getContext(), R.style.TextAppearance_AppCompat_Small); break;
            default                 : view.setTextAppearance(view.getContext(), R.style.TextAppearance_AppCompat_Caption); break;
        }

    }

    public static void setText(TextView view, String text) {
        if(text == null) return;
        // Null text is ignored. The comparison uses the untrimmed text, while the text shown and
        // matched below is trimmed, so " Enabled " still takes the Enabled case.
        if(!view.getText().equals(text)) {
            Spannable s = new SpannableString(text.trim());
            // Any value without a case is shown plain, with no span.
            switch(text.trim()) {
                case "Enabled"                    : {
                    int color = ContextCompat.getColor(view.getContext(), R.color.green_500);
                    s.setSpan(new ForegroundColorSpan(color), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }break;

                case "Disabled"                   : {
                    int color = ContextCompat.getColor(view.getContext(), R.color.red_500);
                    s.setSpan(new ForegroundColorSpan(color), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }break;

                case "read-only (locked)"         : {
                    int color = ContextCompat.getColor(view.getContext(), R.color.red_500);
                    // Offsets are fixed to these exact strings: 0 to 9 covers "read-only" and 11
                    // to 17 covers "locked", skipping the space and bracket. Changing a case label
                    // means changing its offsets too.
                    s.setSpan(new ForegroundColorSpan(color), 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    color = ContextCompat.getColor(view.getContext(), R.color.orange_500);
                    s.setSpan(new ForegroundColorSpan(color), 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }break;

                case "writable (not locked)"      : {
                    int color = ContextCompat.getColor(view.getContext(), R.color.green_500);
                    // 0 to 8 covers "writable" and 10 to 20 covers "not locked", leaving the
                    // brackets uncoloured.
                    s.setSpan(new ForegroundColorSpan(color), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    color = ContextCompat.getColor(view.getContext(), R.color.blue_500);
                    s.setSpan(new ForegroundColorSpan(color), 10, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }break;

                case "read-only (factory locked)" : {
                    int color = ContextCompat.getColor(view.getContext(), R.color.red_500);
                    // 0 to 9 covers "read-only" and 11 to 25 covers "factory locked".
                    s.setSpan(new ForegroundColorSpan(color), 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    color = ContextCompat.getColor(view.getContext(), R.color.deep_orange_500);
                    s.setSpan(new ForegroundColorSpan(color), 11, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }break;

                case "no access"                  : {
                    int color = ContextCompat.getColor(view.getContext(), R.color.pink_500);
                    s.setSpan(new ForegroundColorSpan(color), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }break;

                case "partially writable"         : {
                    int color = ContextCompat.getColor(view.getContext(), R.color.purple_500);
                    s.setSpan(new ForegroundColorSpan(color), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }break;

                case "unknown"                    : {
                    int color = ContextCompat.getColor(view.getContext(), R.color.grey_500);
                    s.setSpan(new ForegroundColorSpan(color), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            view.setText(s);
        }
    }


    public static void setTextColor(TextView view, int color) {
        // color is a colour resource id, resolved through ContextCompat against the view's
        // context.
        view.setTextColor(ContextCompat.getColor(view.getContext(), color));
    }

}
