package com.welsaza.app.sic43nt.writer.widgets.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import java.util.Random;

/**
 * A text view whose characters fade in and out one by one in a random order. show() reveals the
 * text, hide() fades it out; the text colour set on the view is kept, only its alpha changes.
 */
public class SecretTextView extends TextView {

    private static final int   DEFAULT_DURATION = 2500;
    /**
     * A character starts fading at a random point in the first half of the animation and takes
     * the other half to finish.
     */
    private static final float MAX_DELAY        = 0.5f;

    private Random         mRandom;
    private AlphaSpan[]    mSpans;
    private float[]        mDelays;
    private ValueAnimator  mAnimator;
    private float          mProgress;
    /**
     * The state being moved to, set when a fade starts rather than when it ends, so a second
     * show() or hide() in mid-fade does nothing.
     */
    private boolean        mIsVisible;
    private int            mDuration;

    public SecretTextView(Context context) {
        super(context);
        init();
    }

    public SecretTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SecretTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The text view's constructor sets the text before these fields exist, so the text is set
     * again here with the view visible.
     */
    private void init() {
        mProgress = 1f;
        mIsVisible = true;
        mDuration = DEFAULT_DURATION;
        setText(getText() == null ? "" : getText().toString());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        String string = text == null ? "" : text.toString();
        // Made here, not in init(), as the TextView constructor calls setText before init() runs.
        if (mRandom == null) {
            mRandom = new Random();
        }

        // Each character gets its own span and its own random start, chosen again for every text.
        SpannableString spannable = new SpannableString(string);
        mSpans = new AlphaSpan[string.length()];
        mDelays = new float[string.length()];
        for (int i = 0; i < string.length(); i++) {
            mSpans[i] = new AlphaSpan();
            mDelays[i] = mRandom.nextFloat() * MAX_DELAY;
            spannable.setSpan(mSpans[i], i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Alphas are set before the text is handed over, so new text appears at the current
        // progress; a hidden view stays hidden.
        applyProgress();

        super.setText(spannable, BufferType.SPANNABLE);
    }

    /**
     * Plays the reveal from a hidden text; does nothing when the text is already shown.
     */
    public void show() {
        if (mIsVisible) {
            return;
        }
        mIsVisible = true;
        // A reveal always starts from fully hidden.
        animateTo(0f, 1f);
    }

    /**
     * Fades the text out from where it is; does nothing when the text is already hidden.
     */
    public void hide() {
        if (!mIsVisible) {
            return;
        }
        mIsVisible = false;
        // Starts from the current progress, so hiding in mid-reveal does not jump to fully shown
        // first.
        animateTo(mProgress, 0f);
    }

    /**
     * The length of a whole reveal or fade in milliseconds; 0 or less switches at once.
     */
    public void setDuration(int duration) {
        mDuration = duration;
    }

    private void animateTo(float from, float to) {
        // Only one animator may drive mProgress at a time.
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        if (mDuration <= 0) {
            setProgress(to);
            return;
        }
        // Set before starting, so the first drawn frame is already at the start value.
        setProgress(from);
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        // Scaled by the distance: hiding from 0.6 with 2500 ms takes 1500 ms. At least 1 ms, so a
        // zero distance still runs.
        animator.setDuration(Math.max(1L, (long) (mDuration * Math.abs(to - from))));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> setProgress((float) animation.getAnimatedValue()));
        mAnimator = animator;
        animator.start();
    }

    private void setProgress(float progress) {
        mProgress = progress;
        applyProgress();
        invalidate();
    }

    private void applyProgress() {
        if (mSpans == null) {
            return;
        }
        for (int i = 0; i < mSpans.length; i++) {
            // With delay 0.2, progress 0.45 gives (0.45 - 0.2) / 0.5 = 0.5. Delays stay below 0.5,
            // so progress 1 shows every character fully and progress 0 hides them all.
            float alpha = (mProgress - mDelays[i]) / (1f - MAX_DELAY);
            mSpans[i].mAlpha = Math.max(0f, Math.min(1f, alpha));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // A running fade is finished at once, so no animator outlives the view.
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
            // Only when a fade was running; the text jumps to the state it was heading for.
            setProgress(mIsVisible ? 1f : 0f);
        }
        super.onDetachedFromWindow();
    }

    /**
     * Scales the alpha of whatever colour the character is drawn in.
     */
    private static final class AlphaSpan extends CharacterStyle implements UpdateAppearance {

        private float mAlpha = 1f;

        @Override
        public void updateDrawState(TextPaint paint) {
            int color = paint.getColor();
            // The colour's own alpha is scaled: 255 at 0.5 gives 128 after rounding.
            paint.setColor(Color.argb(Math.round(Color.alpha(color) * mAlpha),
                    Color.red(color), Color.green(color), Color.blue(color)));
        }
    }

}
