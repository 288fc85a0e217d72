/*
 * An empty class with no fields or methods.
 */
package app.tripstate;

public final class TripsState {
}
