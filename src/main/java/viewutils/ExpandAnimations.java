/*
 * Grows a view to the height its content needs, one frame at a time. It measures the natural
 * height first. It then drives a HeightAnimation from the view's current height up to that value.
 * When the animation ends, the height goes back to wrap-content.
 */
package viewutils;

import android.view.View;
import android.view.ViewGroup;

/**
 * Expands and collapses views by animating their height.
 */
public final class ExpandAnimations {
    public static final ExpandAnimations instance = new ExpandAnimations();

    private ExpandAnimations() {
    }

    /** Grows view from its current height to the height of its content over duration ms. */
    public static void expand(View view, long duration) {
        // Stops an animation already in progress, so it does not keep writing its own heights
        // while this one runs.
        if (view.getAnimation() != null) {
            view.getAnimation().cancel();
        }
        int start = view.getHeight();
        // Measures at exactly the parent's width with no height limit, which gives the content's
        // full height. The view must already have a parent View, or the cast or the getWidth call
        // fails.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int target = view.getMeasuredHeight();
        // Makes the view visible before the first frame, so the growth shows even if the view was
        // GONE at height 0.
        view.setVisibility(View.VISIBLE);
        // Arguments go target first, then start. Kind 0 means the view is never hidden when the
        // animation ends.
        HeightAnimation expand = new HeightAnimation(view, target, start, 0);
        expand.setDuration(duration);
        expand.setAnimationListener(new android.view.animation.Animation.AnimationListener() {
            @Override
            public void onAnimationStart(android.view.animation.Animation animation) {
            }

            @Override
            public void onAnimationEnd(android.view.animation.Animation animation) {
                // Swaps the fixed pixel height the animation left behind for wrap-content, so
                // later content changes still resize the view.
                view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.requestLayout();
            }

            @Override
            public void onAnimationRepeat(android.view.animation.Animation animation) {
            }
        });
        view.startAnimation(expand);
    }
}
