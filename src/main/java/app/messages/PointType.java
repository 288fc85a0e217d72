/*
 * Two purposes a boarding point can serve: picking up or dropping off.
 */
package app.messages;

/** What a boarding point of a stop is for. */
public enum PointType {
    PICKUP,
    DROPOFF
}
