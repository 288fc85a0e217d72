/*
 * Lists the two ends of a trip that a waypoint can be.
 */
package app.commands;

/** Which end of the trip a waypoint is: pickup or drop-off. */
public enum WaypointType {
    DROPOFF,
    PICKUP

}
