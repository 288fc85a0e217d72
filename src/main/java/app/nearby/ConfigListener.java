/*
 * Pairs a config source with an adapter; remove takes this object out of the source's primary
 * callback set.
 */
package app.nearby;

import app.bootstrap.UpdateListenerAdapter;
import app.config.ConfigSource;

/**
 * A listener registered with the remote configuration; removing it stops its updates.
 */
public final class ConfigListener {
    public final ConfigSource source;
    public final UpdateListenerAdapter adapter;

    public ConfigListener(ConfigSource source, UpdateListenerAdapter adapter) {
        this.source = source;
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    public void remove() {
        // Locks on the callbacks object, so the removal cannot interleave with other code that
        // holds the same lock.
        synchronized (source.callbacks) {
            ((java.util.Set<Object>) source.callbacks.primary).remove(this);
        }
    }
}
