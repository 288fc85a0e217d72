/*
 * Holds the constant version 0; the private constructor blocks instances.
 */
package tracking;

/** The tracking state; version is read before an event is tracked, which loads this class. */
public final class TrackingState {
    public static final int version = 0;

    private TrackingState() {
    }
}
