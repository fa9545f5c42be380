/*
 * Binding adapter for a LinearLayout background; the int is used as a resource id, not a colour
 * value.
 */
package com.welsaza.app.sic43nt.writer.widgets.adapters;

import android.widget.LinearLayout;

public class LinearLayoutBindingAdapter {

    public static void setBackground(final LinearLayout view, int color) {
        view.setBackgroundResource(color);
    }
}
