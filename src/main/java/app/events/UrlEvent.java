/*
 * Holds a single untyped value, fixed at construction, without checks.
 */
package app.events;

/** An event carrying a link to open; value is the url. */
public final class UrlEvent {
    public final Object value;

    public UrlEvent(Object value) {
        this.value = value;
    }
}
