/*
 * A fixed style: dark grey at alpha 204 of 255, about 80% opaque, and 12 pixels wide, wider than
 * the themed line's 8.
 */
package routestyle;

import android.graphics.Color;

/** The route's dark base line. */
public final class DefaultRouteStyle implements RouteStyle {
    @Override
    public int color() {
        return Color.argb(204, 33, 33, 33);
    }

    @Override
    public float width() {
        return 12f;
    }
}
