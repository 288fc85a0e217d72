package app.waypoints;

/**
 * View contract of the edit-waypoints screen.
 */
public interface EditWaypointsScreen {
}
