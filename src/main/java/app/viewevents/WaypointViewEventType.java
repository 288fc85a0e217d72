/*
 * CLEAR, CONFIRM and CAMERA_MOVED have ordinals 0, 1 and 2; reordering the constants changes them.
 */
package app.viewevents;

/** The waypoint view's events: 0 clears the selected location, 1 confirms, 2 a camera move. */
public enum WaypointViewEventType {
    CLEAR,
    CONFIRM,
    CAMERA_MOVED
}
