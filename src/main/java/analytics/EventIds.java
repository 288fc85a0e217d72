/*
 * Holds one id constant, zero; the class cannot be instantiated.
 */
package analytics;

/**
 * The id the order screen's analytics events are logged under.
 */
public final class EventIds {
    public static final int value = 0;

    private EventIds() {
    }
}
