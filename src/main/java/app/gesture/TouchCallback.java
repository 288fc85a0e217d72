/*
 * Base touch callback with two static converters that map movement flags between relative and
 * absolute direction bits for a layout direction. It also turns an overshoot distance and elapsed
 * time into a signed step. Two shared curve interpolators shape that step, and a size read from
 * resources is cached in cachedSize whenever that field holds -1.
 */
package app.gesture;

import app.recycler.CurveInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public abstract class TouchCallback {
    public static final CurveInterpolator dragInterpolator = new CurveInterpolator(1);
    public static final CurveInterpolator swipeInterpolator = new CurveInterpolator(2);
    public int cachedSize;

    /**
     * Bits in mask 0x303030 move right; other bits pass through. Layout 0: 0x10 becomes 0x4. Any
     * other layout shifts by 1 first, keeping bits that leave the mask, then shifts by 2 those
     * still inside it: 0x10 becomes 0x8, and 0x20 becomes 0x4. Flags with no bits in the mask come
     * back unchanged.
     */
    public static int convertToAbsoluteDirections(int i, int i2) {
        int i3;
        int i4 = i & 3158064;
        if (i4 == 0) {
            return i;
        }
        int i5 = i & (-3158065);
        if (i2 == 0) {
            i3 = i4 >> 2;
        } else {
            int i6 = i4 >> 1;
            i5 |= (-3158065) & i6;
            i3 = (i6 & 3158064) >> 2;
        }
        return i5 | i3;
    }

    /**
     * Inverse of convertToAbsoluteDirections on mask 0xC0C0C, shifting left instead. Layout 0: 0x4
     * becomes 0x10. Any other layout: 0x4 becomes 0x20 and 0x8 becomes 0x10, undoing the
     * right-to-left examples above.
     */
    public static int convertToRelativeDirections(int i, int i2) {
        int i3;
        int i4 = i & 789516;
        if (i4 == 0) {
            return i;
        }
        int i5 = i & (-789517);
        if (i2 == 0) {
            i3 = i4 << 2;
        } else {
            int i6 = i4 << 1;
            i5 |= -789517 & i6;
            i3 = (i6 & 789516) << 2;
        }
        return i5 | i3;
    }

    /**
     * The result is the cached size, signed like i2, scaled by the swipe curve at min(1,
     * abs(i2)/i) and then by the drag curve at the time fraction. For example, i2 = -50 with i =
     * 100 gives the curve at 0.5 and a negative result, and j = 500 gives a time fraction of 0.25.
     * If rounding yields 0, the result is 1 for positive i2 and -1 otherwise, including i2 = 0.
     */
    public final int getAnimationDuration(RecyclerView recyclerView, int i, int i2, long j) {
        if (this.cachedSize == -1) {
            this.cachedSize = recyclerView.getResources().getDimensionPixelSize(2131165376);
        }
        int i3 = this.cachedSize;
        int abs = Math.abs(i2);
        int signum = (int) Math.signum((float) i2);
        float f = 1.0f;
        float min = Math.min(1.0f, (((float) abs) * 1.0f) / ((float) i));
        int interpolation = (int) (((float) (signum * i3)) * swipeInterpolator.getInterpolation(min));
        // Elapsed time is capped at two seconds
        if (j <= 2000) {
            f = ((float) j) / 2000.0f;
        }
        int interpolation2 = (int) (((float) interpolation) * dragInterpolator.getInterpolation(f));
        if (interpolation2 == 0) {
            return i2 > 0 ? 1 : -1;
        }
        return interpolation2;
    }
}
