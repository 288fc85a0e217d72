package app.events;

/** The waypoint screen's events: 0 clears the waypoint and closes, 1 closes keeping it, 2 a permission result. */
public enum WaypointEventType {
    CLEAR_AND_CLOSE,
    CLOSE,
    PERMISSION_RESULT
}
