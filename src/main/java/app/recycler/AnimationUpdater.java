/*
 * Updates a RecoverAnimation on every animator frame, copying the fraction and interpolating both
 * offsets from it.
 */
package app.recycler;

import android.animation.ValueAnimator;

import app.gesture.RecoverAnimation;

/**
 * Kind 2 moves a recovering item along its path as its animator's fraction advances.
 */
public final class AnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public AnimationUpdater(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast does not look at kind, so target must be a RecoverAnimation whatever kind is.
        RecoverAnimation anim = (RecoverAnimation) target;
        // Example: fraction 0.25 with startX 0 and endX 100 gives startXOffset 25.
        anim.animationFraction = valueAnimator.getAnimatedFraction();
        // The offsets follow the fraction linearly from the start to the end position.
        anim.startXOffset = anim.startX + anim.animationFraction * (anim.endX - anim.startX);
        anim.startYOffset = anim.startY + anim.animationFraction * (anim.endY - anim.startY);
    }
}
