/*
 * Immutable event wrapping the changed data as an untyped object.
 */
package app.navigation;

/** Data the screens show changed. */
public class DataEvent {
    public final Object data;

    public DataEvent(Object data) {
        this.data = data;
    }
}
