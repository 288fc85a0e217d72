/*
 * Keeps a thread-safe list of listeners and calls each one in turn.
 */
package listenerregistry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps listeners; they may be added and removed while they are told of changes. */
public final class ListenerRegistry {
    /**
     * Iteration walks a snapshot of the array, so a listener added or removed during notifyChanged
     * only takes effect on the next call.
     */
    public final List<RegistryListener> listeners = new CopyOnWriteArrayList<>();

    public final void notifyChanged() {
        for (RegistryListener listener : listeners) {
            listener.onChanged();
        }
    }
}
