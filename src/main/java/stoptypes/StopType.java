/*
 * The three kinds of stop on a trip, in the order they are declared.
 */
package stoptypes;

/** The kinds of stop of a trip. */
public enum StopType {
    PICKUP,
    DROPOFF,
    WAYPOINT
}
