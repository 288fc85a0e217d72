/*
 * Reads the accent color from the context's theme on each call, so a theme change shows on the
 * next call, and always reports a width of 8 pixels.
 */
package routestyle;

import android.content.Context;
import android.util.TypedValue;

/** The route's line in the theme's accent color, drawn over the base line. */
public final class ThemedRouteStyle implements RouteStyle {
    public final Context context;

    public ThemedRouteStyle(Context context) {
        this.context = context;
    }

    @Override
    public int color() {
        TypedValue value = new TypedValue();
        // true resolves references, so an attribute pointing at a color resource yields the color
        // itself; if colorAccent is not in the theme, the call returns false and data stays 0, a
        // fully transparent color.
        context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true);
        return value.data;
    }

    @Override
    public float width() {
        return 8f;
    }
}
