/*
 * Only stores its three constructor arguments, typed as Object, in public final fields; nothing is
 * checked, so each may be null.
 */
package e9;

/**
 * Fills the cache from its state as configured. Built by the app's component from its source, its
 * store and the service context.
 */
public class CacheLoader {
    public final Object source;
    public final Object store;
    public final Object context;

    public CacheLoader(Object source, Object store, Object context) {
        this.source = source;
        this.store = store;
        this.context = context;
    }
}
