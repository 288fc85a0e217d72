/*
 * Drives the fade animator of a map item view holder. Mode 0 reverses the animation, and any other
 * mode starts it.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimatorRunner implements Function0 {
    public final int mode;
    public final MapItemViewHolder animator;

    public AnimatorRunner(MapItemViewHolder animator, int mode) {
        this.mode = mode;
        this.animator = animator;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                this.animator.fadeAnimator.reverse();
                // Returns Unit because Function0 must produce a value even when the call only has
                // side effects.
                return Unit.INSTANCE;
            default:
                this.animator.fadeAnimator.start();
                return Unit.INSTANCE;
        }
    }
}
