/*
 * Draws a pickup pin with its shadow and animates its arrival. setVisibility starts drop only on a
 * change to VISIBLE and cancels the running set on a change away from it. drop runs five float
 * animators together, each feeding a PinAnimatorListener that gets this view and a kind. onDraw
 * reads the public fields every frame.
 */
package com.lanviren.taxi.design.customviews;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.delegates.PinAnimatorListener;

import kotlin.jvm.functions.Function1;

/**
 * The map pin over the pickup point: a head on a stem with an oval shadow under it. When the pin
 * is shown it drops in (scale and alpha from 0 to 1, shadow fading in and settling), reporting the
 * progress of the drop; whether the pin is shown is passed to the content visibility listener.
 */
public class AnimatedPinView extends View {
    private static final long DROP_DURATION_MS = 250L;

    /**
     * Public and read by onDraw on every frame; a new value shows only after the view is
     * invalidated.
     */
    public float pinScale = 1f;
    public float pinAlpha = 1f;
    public float shadowAlpha = 1f;
    /** Vertical offset of the shadow from its resting place, in pixels. */
    public float shadowOffset;
    public Function1<Object, Object> onProgressChanged;

    private Function1<Object, Object> onContentVisibilityListener;
    private final Paint pinPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private AnimatorSet dropAnimation;

    public AnimatedPinView(Context context) {
        this(context, null);
    }

    public AnimatedPinView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimatedPinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pinPaint.setColor(Color.BLACK);
        shadowPaint.setColor(Color.BLACK);
    }

    public void setOnContentVisibilityListener(Function1<Object, Object> listener) {
        onContentVisibilityListener = listener;
    }

    @Override
    public void setVisibility(int visibility) {
        // Read before super.setVisibility changes it, so the old and new states can be compared.
        boolean wasVisible = getVisibility() == VISIBLE;
        super.setVisibility(visibility);
        boolean visible = visibility == VISIBLE;
        // Only a crossing of VISIBLE counts. GONE to INVISIBLE changes nothing here, while GONE to
        // VISIBLE starts a drop and reports true.
        if (visible == wasVisible) {
            return;
        }
        if (visible) {
            drop();
        } else if (dropAnimation != null) {
            dropAnimation.cancel();
        }
        if (onContentVisibilityListener != null) {
            onContentVisibilityListener.invoke(visible);
        }
    }

    private void drop() {
        // A restarted drop cancels the old set first, so two sets never run at once.
        if (dropAnimation != null) {
            dropAnimation.cancel();
        }
        // Start value of the fifth animator, a tenth of the height: a 200px-high view starts it at
        // 20. A view not yet laid out has height 0, so that animator runs from 0 to 0.
        float rest = getHeight() * 0.1f;
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                animator(0f, 1f, 0),
                animator(0f, 1f, 1),
                animator(0f, 1f, 2),
                animator(0f, 0.3f, 3),
                animator(rest, 0f, 4));
        // The set's duration applies to all five animators.
        set.setDuration(DROP_DURATION_MS);
        dropAnimation = set;
        set.start();
    }

    private ValueAnimator animator(float from, float to, int kind) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.addUpdateListener(new PinAnimatorListener(this, kind));
        return animator;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        float centerX = width / 2f;
        float shadowY = height - height * 0.05f + shadowOffset;

        // Nothing is drawn at alpha 0 or below, so setAlpha never gets a negative value; above 1
        // it is held at 255.
        if (shadowAlpha > 0f) {
            shadowPaint.setAlpha((int) (255 * Math.min(1f, shadowAlpha)));
            canvas.drawOval(centerX - width * 0.15f, shadowY - height * 0.03f,
                    centerX + width * 0.15f, shadowY + height * 0.03f, shadowPaint);
        }

        pinPaint.setAlpha((int) (255 * Math.max(0f, Math.min(1f, pinAlpha))));
        canvas.save();
        // Scaling about the ground point grows the pin up from its tip; save and restore keep the
        // scale off any later drawing.
        canvas.scale(pinScale, pinScale, centerX, shadowY);
        // For a 100 by 200 view the head has radius 25 and is centred at y 25, so it touches the
        // top, and the stem is 6.25px wide.
        float radius = Math.min(width, height) * 0.25f;
        float headY = radius;
        pinPaint.setStrokeWidth(radius * 0.25f);
        canvas.drawLine(centerX, headY, centerX, shadowY, pinPaint);
        canvas.drawCircle(centerX, headY, radius, pinPaint);
        canvas.restore();
    }
}
