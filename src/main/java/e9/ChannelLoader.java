/*
 * Keeps source, store and context exactly as passed, as Object-typed public finals with no null
 * checks and no behaviour of its own.
 */
package e9;

/**
 * Opens the session's message channels and keeps them in their registry. Built by the app's
 * component from its source, its store and the service context.
 */
public class ChannelLoader {
    public final Object source;
    public final Object store;
    public final Object context;

    public ChannelLoader(Object source, Object store, Object context) {
        this.source = source;
        this.store = store;
        this.context = context;
    }
}
