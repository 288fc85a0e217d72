/*
 * Holds a segment's two end points and the distance between them, measured once with
 * GeoUtils.measureDistance at construction.
 */
package app.map.marker;

import app.util.GeoUtils;
import app.messages.LatLng2;

public final class PathSegment {
    public final LatLng2 start;
    public final LatLng2 end;
    public final float length;

    public PathSegment(LatLng2 start, LatLng2 end) {
        this.start = start;
        this.end = end;
        length = GeoUtils.measureDistance(start, end);
    }
}
