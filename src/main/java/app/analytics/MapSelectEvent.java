/*
 * Immutable pair of the picked flag and the waypoint type code, set once in the constructor.
 */
package app.analytics;

/** The parameters of the map selection event: whether the point was picked on the map, and the waypoint type. */
public final class MapSelectEvent {
    public final boolean picked;
    public final int type;

    public MapSelectEvent(boolean picked, int type) {
        this.picked = picked;
        this.type = type;
    }
}
