/*
 * Holds one constant int, mode, which is always 0.
 */
package app.tracking;

/** Tracking settings; mode is read before an event is logged, which loads this class. */
public final class Tracking {
    public static final int mode = 0;

    private Tracking() {
    }
}
