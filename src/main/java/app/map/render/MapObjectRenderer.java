/*
 * An interface with two render overloads, one for markers and one for routes.
 */
package app.map.render;

import app.map.marker.MarkerObject;
import app.map.marker.RouteOverlay;

/** Draws markers and routes on a map. */
public interface MapObjectRenderer {
    void render(MarkerObject marker);

    void render(RouteOverlay route);
}
