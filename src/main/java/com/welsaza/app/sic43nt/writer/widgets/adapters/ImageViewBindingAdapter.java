/*
 * Binding adapters that load images into ImageViews through Glide, choosing the resource from a
 * style code, tamper data, or a given id or drawable. Every load uses the same resource as its
 * placeholder with disk caching ALL; the style and tamper loaders also turn off animation and
 * transformation and fit the image centred. setHoverImage instead installs a touch listener that
 * swaps between two drawables on press and release.
 */
package com.welsaza.app.sic43nt.writer.widgets.adapters;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.welsaza.app.sic43nt.writer.R;
import com.welsaza.app.sic43nt.writer.utils.InfoStyles;

public class ImageViewBindingAdapter {

    /**
     * Style C__HEAD shows an expand or collapse chevron; any other value hides the view, and the
     * right chevron is only loaded as a hidden default.
     */
    public static void setImageView(final ImageView view, int style, boolean isExpanded) {
        int id = R.drawable.ic_chevron_right_black_16dp;

        if (style == InfoStyles.C__HEAD) {
            view.setVisibility(View.VISIBLE);

            if (isExpanded) id = R.drawable.ic_expand_less_black_24dp;
            else id = R.drawable.ic_expand_more_black_24dp;
        } else {
            view.setVisibility(View.GONE);
        }

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(id)
                .dontAnimate()
                .dontTransform()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(view)
                .load(id)
                .apply(requestOptions)
                .into(view);
    }

    /**
     * Loads with a cross-fade, unlike the style and tamper loaders, which disable animation.
     */
    public static void setImageView(final ImageView view, int id) {

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(id)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(view)
                .load(id)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view);
    }

    public static void setImageView(final ImageView view, Drawable drawable, boolean animate) {

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(drawable)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(view)
                .load(drawable)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view);

        // The slide-in runs on the view itself, alongside the Glide load: the view starts 160 px
        // lower and transparent and reaches its place at full opacity over 1000 ms.
        if(animate) {
            view.setTranslationY(160);
            view.setAlpha(0f);
            view.animate()
                    .setDuration(1000)
                    .alpha(1)
                    .translationY(0);
        }
    }

    public static void setHoverImage(final ImageView view, Drawable defaultDrawable, Drawable hoverDrawable, View.OnClickListener onClickListener) {

        // Replaces any touch listener already on the view. Returning true for ACTION_DOWN is what
        // makes the view receive the later ACTION_UP.
        view.setOnTouchListener((v, event) -> {
            Drawable toDraw = hoverDrawable;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    toDraw = hoverDrawable;
                    break;
                case MotionEvent.ACTION_UP:
                    toDraw = defaultDrawable;
                    // The click listener runs on every release, including one outside the view,
                    // and must not be null.
                    onClickListener.onClick(view);
                    break;
                // Any other action, such as a move or a cancel, is not consumed and leaves the
                // current image in place.
                default:
                    return false;
            }

            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(toDraw)
                    .dontAnimate()
                    .dontTransform()
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            Glide.with(view.getContext())
                    .load(toDraw)
                    .apply(requestOptions)
                    .into(view);

            return true;
        });

    }

    public static void setImageView(ImageView view, byte[] tamperData) {
        int id;

        // Null data gives the warning icon; otherwise only the first byte decides, zero for the
        // not-tampered image and anything else for tampered. An empty array throws.
        if(tamperData == null) id = R.drawable.ic_report_problem_yellow_128dp;
        else {
            if(tamperData[0] == 0) id = R.drawable.is_not_tampered;
            else id = R.drawable.is_tampered;
        }

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(id)
                .dontAnimate()
                .dontTransform()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(view)
                .load(id)
                .apply(requestOptions)
                .into(view);
    }


    public static void setText(ImageView view, byte[] tamperData) {
        int id;

        // Same three-way choice as setImageView with tamper data, but between label drawables; the
        // target is still an ImageView.
        if(tamperData == null) id = R.drawable.retap_text;
        else {
            if(tamperData[0] == 0) id = R.drawable.seal_lable;
            else id = R.drawable.void_lable;
        }

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(id)
                .dontAnimate()
                .dontTransform()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(view)
                .load(id)
                .apply(requestOptions)
                .into(view);
    }

}
