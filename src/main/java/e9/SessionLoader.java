/*
 * Carries its three constructor arguments untouched in public final Object fields; none is
 * validated, so any may be null.
 */
package e9;

/**
 * Loads the signed-in sessions into their index. Built by the app's component from its source,
 * its store and the service context.
 */
public class SessionLoader {
    public final Object source;
    public final Object store;
    public final Object context;

    public SessionLoader(Object source, Object store, Object context) {
        this.source = source;
        this.store = store;
        this.context = context;
    }
}
