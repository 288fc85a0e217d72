/*
 * Holds a context, a host view, route styles, an owner and a shown flag. show and hide each
 * invalidate the host view, which asks Android to redraw it on the next frame.
 */
package app.map.google;

import android.content.Context;
import android.view.View;
import java.util.List;
import routestyle.RouteStyle;

/**
 * An overlay on the map's host view that draws its owner's route in its styles, one line per
 * style, the first at the bottom.
 */
public final class MapOverlay {
    public final Context context;
    public final View hostView;
    public List<RouteStyle> styles;
    public Object owner;
    public boolean shown;

    public MapOverlay(Context context, View hostView) {
        this.context = context;
        this.hostView = hostView;
    }

    /** Draws the route again on the host view; animated draws it in as it appears. */
    public void show(boolean animated) {
        // invalidate has to be called on the UI thread; neither show nor hide changes shown.
        hostView.invalidate();
    }

    public void hide() {
        hostView.invalidate();
    }
}
