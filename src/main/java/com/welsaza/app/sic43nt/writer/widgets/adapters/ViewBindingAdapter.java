/*
 * Binding adapter that fades a view in or out over 100 ms; a fade-out first makes the view visible
 * at full opacity, even if it was gone, and sets it GONE only when the animation ends.
 */
package com.welsaza.app.sic43nt.writer.widgets.adapters;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class ViewBindingAdapter {

    public static void setVisibility(final View view, boolean value) {
        if (value) {
            view.setAlpha(0);
            view.setVisibility(View.VISIBLE);
            // The listener is cleared so one left by an earlier fade-out cannot set the view GONE
            // when this fade-in ends.
            view.animate()
                    .setDuration(100)
                    .alpha(1)
                    .setListener(null);
        } else {
            view.setAlpha(1);
            view.setVisibility(View.VISIBLE);
            view.animate()
                    .setDuration(100)
                    .alpha(0)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            view.setVisibility(View.GONE);
                        }
                    });
        }

    }


}
