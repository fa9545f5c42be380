/*
 * Binding adapters that start or stop a RippleBackground's animation from a boolean and change its
 * ripple colour only when the new value differs.
 */
package com.welsaza.app.sic43nt.writer.widgets.adapters;

import com.welsaza.app.sic43nt.writer.widgets.layouts.RippleBackground;

public class RippleBackgroundBindingAdapter {

    public static void setRippleAnimation(final RippleBackground view, boolean animating) {
        if(animating) {
            view.startRippleAnimation();
        } else {
            view.stopRippleAnimation();
        }
    }

    public static void setRippleColor(final RippleBackground view, int color) {
        if(view.getRippleColor() != color) {
            view.setRippleColor(color);
        }
    }

}
