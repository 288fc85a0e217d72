/*
 * Lists the waypoint picker view's commands: enable confirm, set the waypoint type, show the
 * waypoint.
 */
package app.commands;

/**
 * What the waypoint picker presenter asks its view to do.
 */
public enum WaypointCommand {
    ENABLE_CONFIRM,
    SET_WAYPOINT_TYPE,
    SHOW_WAYPOINT
}
