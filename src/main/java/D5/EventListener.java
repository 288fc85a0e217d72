/*
 * A single-method interface, so a lambda can implement it.
 */
package D5;

/** Told about events. */
public interface EventListener {
    void onEvent(Event event);
}
