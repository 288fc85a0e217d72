/*
 * Shapes animation progress with a fifth-power curve chosen by kind.
 */
package app.recycler;

import android.view.animation.Interpolator;

/**
 * Kind 1 is the drag curve t^5; kind 2 the swipe curve (t - 1)^5 + 1.
 */
public final class CurveInterpolator implements Interpolator {
    public final int kind;

    public CurveInterpolator(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float t) {
        if (kind == 1) {
            return t * t * t * t * t;
        }
        // Any kind but 1 takes the swipe curve: t 0.5 gives u -0.5, and 1 - 0.03125 = 0.96875.
        float u = t - 1.0f;
        return u * u * u * u * u + 1.0f;
    }
}
