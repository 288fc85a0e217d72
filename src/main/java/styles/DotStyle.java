/*
 * Holds three resource ids and resolves the two color ids against the given context on every call,
 * so a different context gives its own colors.
 */
package styles;

import android.content.Context;

/**
 * How a dot is drawn: an oval in the base color with a drawable on top, tinted in the tint color.
 * The colors are resources, resolved against the context each time.
 */
public final class DotStyle {
    public final int drawableRes;
    public final int baseColorRes;
    public final int tintColorRes;

    public DotStyle(int drawableRes, int baseColorRes, int tintColorRes) {
        this.drawableRes = drawableRes;
        this.baseColorRes = baseColorRes;
        this.tintColorRes = tintColorRes;
    }

    /**
     * Context.getColor needs API 23 or later and throws Resources.NotFoundException for an unknown
     * id; the int result is boxed to Integer.
     */
    public Integer baseColor(Context context) {
        return context.getColor(baseColorRes);
    }

    public Integer tintColor(Context context) {
        return context.getColor(tintColorRes);
    }
}
