package com.welsaza.app.sic43nt.writer.widgets.layouts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

/**
 * A layout that draws circles growing from its centre and fading out behind its children, like a
 * radar. The circles take the ripple colour, and are only drawn while the animation runs.
 */
public class RippleBackground extends RelativeLayout {

    /**
     * Four circles over a 3000 ms cycle: a new one starts every 750 ms.
     */
    private static final int   RIPPLE_COUNT      = 4;
    private static final long  RIPPLE_DURATION   = 3000L;
    /**
     * The radius a circle starts from, as a part of the largest radius.
     */
    private static final float START_RADIUS_PART = 0.2f;
    /**
     * The strongest alpha a circle is drawn with, reached as it starts growing.
     */
    private static final float MAX_ALPHA         = 0.6f;

    private Paint         mPaint;
    private int           mRippleColor;
    private ValueAnimator mAnimator;
    private float         mPhase;
    private boolean       mIsRunning;

    public RippleBackground(Context context) {
        super(context);
        init();
    }

    public RippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RippleBackground(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // A layout draws nothing of its own unless told otherwise.
        setWillNotDraw(false);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        // Opaque by default, so the circles peak at alpha 153 (255 × 0.6).
        mRippleColor = Color.rgb(33, 150, 243);
        mPaint.setColor(mRippleColor);
        mPhase = 0f;
        mIsRunning = false;
    }

    public int getRippleColor() {
        return mRippleColor;
    }

    public void setRippleColor(int color) {
        // The colour's own alpha caps the circles. With alpha 100 they peak at 60 (100 × 0.6).
        mRippleColor = color;
        invalidate();
    }

    public boolean isRippleAnimationRunning() {
        return mIsRunning;
    }

    /**
     * Does nothing when the animation already runs.
     */
    public void startRippleAnimation() {
        if (mIsRunning) {
            return;
        }
        mIsRunning = true;
        startAnimator();
        // The first frame is drawn at the current phase, before the animator's first update.
        invalidate();
    }

    /**
     * Removes the circles at once.
     */
    public void stopRippleAnimation() {
        if (!mIsRunning) {
            return;
        }
        mIsRunning = false;
        cancelAnimator();
        // onDraw returns before drawing once the flag is cleared, so this redraw removes the
        // circles.
        invalidate();
    }

    private void startAnimator() {
        // At most one animator runs at a time.
        cancelAnimator();
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(RIPPLE_DURATION);
        // Restarts from 0 each cycle, where the last circle has faded to alpha 0, so the wrap is
        // not seen.
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setRepeatMode(ValueAnimator.RESTART);
        // Linear, so each circle grows at a constant speed.
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(animation -> {
            mPhase = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    private void cancelAnimator() {
        if (mAnimator != null) {
            // Listeners are removed first, so the old animator cannot invalidate the view after it
            // is cancelled.
            mAnimator.removeAllUpdateListeners();
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes a ripple that was running when the view was detached.
        if (mIsRunning && mAnimator == null) {
            startAnimator();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The animator is stopped so it does not keep the detached view alive; the running state
        // is kept for the next attach.
        cancelAnimator();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The background is drawn by super and the children after onDraw, so the circles lie
        // between them.
        super.onDraw(canvas);
        if (!mIsRunning) {
            return;
        }

        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // The largest circle touches the nearer padded edge. Example: a 400 × 300 padded area
        // gives a largest radius of 150 and a start radius of 30.
        float maxRadius = Math.min(width, height) / 2f;
        // A view with no room after padding draws no circles.
        if (maxRadius <= 0) {
            return;
        }
        float startRadius = maxRadius * START_RADIUS_PART;
        float centerX = getPaddingLeft() + width / 2f;
        float centerY = getPaddingTop() + height / 2f;
        int colorAlpha = Color.alpha(mRippleColor);

        // The circles are spread evenly over one cycle, each a quarter of a cycle behind the one
        // before, and fade out as they grow.
        for (int i = 0; i < RIPPLE_COUNT; i++) {
            // Example: at phase 0.9, circle 1 has progress (0.9 + 0.25) % 1 = 0.15. With the
            // numbers above its radius is 30 + 120 × 0.15 = 48.
            float progress = (mPhase + (float) i / RIPPLE_COUNT) % 1f;
            float radius = startRadius + (maxRadius - startRadius) * progress;
            // Example: an opaque colour at progress 0.15 gives round(255 × 0.6 × 0.85) = 130. At
            // progress 1 the alpha is 0.
            int alpha = Math.round(colorAlpha * MAX_ALPHA * (1f - progress));
            mPaint.setColor(Color.argb(alpha, Color.red(mRippleColor), Color.green(mRippleColor),
                    Color.blue(mRippleColor)));
            canvas.drawCircle(centerX, centerY, radius, mPaint);
        }
    }

}
