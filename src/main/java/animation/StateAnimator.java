/*
 * ValueAnimator subclass adding a public active flag and STATE_NONE, zero.
 */
package animation;

import android.animation.ValueAnimator;

public final class StateAnimator extends ValueAnimator {

    public static final int STATE_NONE = 0;

    public boolean active;
}
