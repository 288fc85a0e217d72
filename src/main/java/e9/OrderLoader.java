/*
 * Stores source, store and context as given in public final Object fields, with no checks and no
 * further behaviour.
 */
package e9;

/**
 * Loads the session's orders into their store. Built by the app's component from its source, its
 * store and the service context.
 */
public class OrderLoader {
    public final Object source;
    public final Object store;
    public final Object context;

    public OrderLoader(Object source, Object store, Object context) {
        this.source = source;
        this.store = store;
        this.context = context;
    }
}
