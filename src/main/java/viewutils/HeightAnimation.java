/*
 * An Animation that rewrites a view's layout height on every frame. It interpolates linearly from
 * the start height to the target height.
 */
package viewutils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Animates a view's height from one value to another; kind 1 hides the view when it ends at 0.
 */
public final class HeightAnimation extends Animation {
    public final View view;
    public final int targetHeight;
    public final int startHeight;
    public final int kind;

    public HeightAnimation(View view, int targetHeight, int startHeight, int kind) {
        this.view = view;
        this.targetHeight = targetHeight;
        this.startHeight = startHeight;
        this.kind = kind;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Linear step between the two heights. For example, start 0, target 200 and
        // interpolatedTime 0.25 give 0 + round(200 × 0.25) = 50.
        int height = startHeight + Math.round((targetHeight - startHeight) * interpolatedTime);
        view.getLayoutParams().height = height;
        // The view is hidden only on the final frame, only when collapsing to 0, and only for kind
        // 1.
        if (kind == 1 && interpolatedTime >= 1f && targetHeight == 0) {
            view.setVisibility(View.GONE);
        }
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        // Reports that the animation changes the view's layout bounds, not just how it is drawn.
        return true;
    }
}
