/*
 * Binding adapter that styles a CardView by an InfoStyles code: the switch picks a padding, corner
 * radius and background colour, and the padding is then reused for content padding and, when the
 * layout params allow it, for the margins. The three head styles share one look, C__CONT and
 * N__CONT share another, and M__CONT is flat with no padding.
 */
package com.welsaza.app.sic43nt.writer.widgets.adapters;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.view.ViewGroup;

import com.welsaza.app.sic43nt.writer.R;
import com.welsaza.app.sic43nt.writer.utils.AndroidUtils;
import com.welsaza.app.sic43nt.writer.utils.InfoStyles;

public class CardViewBindingAdapter {

    public static void setCard(CardView view, int style) {

        int padding;

        // Values in dp are converted to pixels; padding is rounded to an int while the radius
        // stays fractional.
        switch (style) {
            case InfoStyles.C__HEAD:
                padding = Math.round(AndroidUtils.getInstance().getPixelFromDp(view.getContext(), 16));
                view.setRadius(AndroidUtils.getInstance().getPixelFromDp(view.getContext(), 8));
                view.setCardBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.grey_050));
                break;

            case InfoStyles.C__CONT:
                padding = Math.round(AndroidUtils.getInstance().getPixelFromDp(view.getContext(), 8));
                view.setRadius(AndroidUtils.getInstance().getPixelFromDp(view.getContext(), 4));
                view.setCardBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.light_blue_050));
                break;

            case InfoStyles.M__HEAD:
                padding = Math.round(AndroidUtils.getInstance().getPixelFromDp(view.getContext(), 16));
                view.setRadius(AndroidUtils.getInstance().getPixelFromDp(view.getContext(), 8));
                view.setCardBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.grey_050));
                break;

            case InfoStyles.M__CONT:
                padding = 0;
                view.setRadius(0);
                view.setCardBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.grey_050));
                break;

            case InfoStyles.N__HEAD:
                padding = Math.round(AndroidUtils.getInstance().getPixelFromDp(view.getContext(), 16));
                view.setRadius(AndroidUtils.getInstance().getPixelFromDp(view.getContext(), 8));
                view.setCardBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.grey_050));
                break;

            case InfoStyles.N__CONT:
                padding = Math.round(AndroidUtils.getInstance().getPixelFromDp(view.getContext(), 8));
                view.setRadius(AndroidUtils.getInstance().getPixelFromDp(view.getContext(), 4));
                view.setCardBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.light_blue_050));
                break;

            // An unknown code zeroes padding and margins but leaves the radius and background
            // colour as they were.
            default:
                padding = 0;
                break;
        }

        view.setContentPadding(padding, padding, padding, padding);
        if(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            // Vertical margins are half the padding by integer division: 16 dp at density 1.5
            // gives 24 px left and right and 12 px top and bottom.
            params.setMargins(padding, padding/2, padding, padding/2);
        }
        // Needed because the margins were changed on the params object directly, which does not by
        // itself trigger a new layout.
        view.requestLayout();
    }

}
