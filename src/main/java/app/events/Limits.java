/*
 * Holds the single constant maxStops, fixed at 0; the private constructor prevents instances.
 */
package app.events;

/** Limits of an order; maxStops is read before the stops are changed, which loads this class. */
public final class Limits {
    public static final int maxStops = 0;

    private Limits() {
    }
}
