/*
 * Keeps a set of listeners; register and unregister lock on the registry, and registering the same
 * listener twice leaves one entry.
 */
package installupdates;

import java.util.HashSet;
import java.util.Set;

/** The listeners of app update install states. */
public final class UpdateListenerRegistry {
    public final Set<Object> listeners = new HashSet<>();

    public final synchronized void register(Object listener) {
        listeners.add(listener);
    }

    public final synchronized void unregister(Object listener) {
        listeners.remove(listener);
    }
}
