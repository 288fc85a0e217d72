/*
 * Draws an overlay at a given animation progress and reacts to animator updates.
 */
package drawing;

import android.animation.ValueAnimator;
import android.graphics.Canvas;

public interface AnimatedOverlay {
    void drawWithProgress(Canvas canvas, float f);

    void onAnimationUpdate(ValueAnimator valueAnimator);
}
