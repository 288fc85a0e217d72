/*
 * Two-value enum, IDLE or WORKING, with ordinals 0 and 1 in declaration order.
 */
package app.screen;

/** Whether the waypoint screen is resolving a point (WORKING) or idle. */
public enum PointState {
    IDLE,
    WORKING

}
