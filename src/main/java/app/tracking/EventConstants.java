/*
 * A holder for one compile-time constant int, level, which is always 0.
 */
package app.tracking;

/**
 * The level the order screen's events are logged at.
 */
public final class EventConstants {
    public static final int level = 0;

    private EventConstants() {
    }
}
