/*
 * Holds the three constructor arguments unchanged in public final Object fields; it does no work
 * of its own and accepts nulls.
 */
package e9;

/**
 * Registers and keeps the listeners for server pushes. Built by the app's component from its
 * source, its store and the service context.
 */
public class ListenerService {
    public final Object source;
    public final Object store;
    public final Object context;

    public ListenerService(Object source, Object store, Object context) {
        this.source = source;
        this.store = store;
        this.context = context;
    }
}
