/*
 * A geometry node with id 29 that holds its vertices as an ordered list.
 */
package app.messages;

import java.util.List;

/** A zone shaped as a polygon: its vertices in order. */
public final class PolygonGeometry implements GeometryNode {
    public List<LatLng2> points;

    @Override
    public int getId() {
        return 29;
    }
}
