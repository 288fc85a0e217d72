/*
 * Keeps real-time update listeners in insertion order and returns a handler that removes each one.
 */
package app.bootstrap;

import app.adapter.Provider;
import app.proxy.MultiTypeHandler;
import java.util.LinkedHashSet;
import java.util.Set;
import metadata.FetchMetadata;

/**
 * The client of the remote configuration service. The service can't be reached here: nothing is
 * fetched, and listeners of real-time updates are kept but never called.
 */
public final class RemoteConfigClient {
    public final FetchMetadata metadata = new FetchMetadata();
    public final Set<Object> listeners = new LinkedHashSet<>();

    /** Adds a listener of real-time updates; the handler returned removes it again. */
    public MultiTypeHandler addListener(Object listener) {
        // LinkedHashSet is not thread-safe, so adds are guarded by the client's lock.
        synchronized (this) {
            // A listener added twice is kept once, since the set ignores duplicates.
            listeners.add(listener);
        }
        // Provider kind 7 carries the client and the listener that the handler needs in order to
        // remove it.
        return new MultiTypeHandler(new Provider(7, this, listener, false));
    }
}
