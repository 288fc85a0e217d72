/*
 * Holds one constant int, level, which is always 0.
 */
package app.tracking;

/** The tracking state; level is read before an event is logged, which loads this class. */
public final class TrackingState {
    public static final int level = 0;

    private TrackingState() {
    }
}
