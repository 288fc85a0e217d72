/*
 * Single-value enum; PLACE is its only constant, with ordinal 0.
 */
package app.screen;

/** What a waypoint on the waypoint screen is. */
public enum WaypointType {
    PLACE

}
