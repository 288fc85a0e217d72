/*
 * Six action names with no fields or behaviour; their ordinals follow the declaration order.
 */
package app.screen;

/** What the waypoint screens tell their view. */
public enum ScreenAction {
    ENABLE_CONFIRM,
    REQUEST_LOCATION_SERVICES,
    SET_POINT_STATE,
    SET_WAYPOINT_TYPE,
    SHOW_SERVICE_AVAILABILITY,
    SHOW_WAYPOINT

}
