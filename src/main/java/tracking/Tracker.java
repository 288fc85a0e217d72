/*
 * Holds the constant state 0; the private constructor blocks instances.
 */
package tracking;

/** The tracker's state; read before an event is logged, which loads this class. */
public final class Tracker {
    public static final int state = 0;

    private Tracker() {
    }
}
