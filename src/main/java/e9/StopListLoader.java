/*
 * Keeps source, store and context in public final Object fields, set once in the constructor and
 * never checked.
 */
package e9;

/**
 * Loads the current order's stops. Built by the app's component from its source, its store and
 * the service context.
 */
public class StopListLoader {
    public final Object source;
    public final Object store;
    public final Object context;

    public StopListLoader(Object source, Object store, Object context) {
        this.source = source;
        this.store = store;
        this.context = context;
    }
}
