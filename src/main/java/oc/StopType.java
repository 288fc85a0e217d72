/*
 * Enum of the two roles a route stop can take; declaration order gives DESTINATION ordinal 0 and
 * PICKUP ordinal 1.
 */
package oc;

/** What a stop of a route is: pickup or destination. */
public enum StopType {
    DESTINATION,
    PICKUP

}
