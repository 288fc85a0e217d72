/*
 * Keeps an ordered list of window listeners without duplicates, using equals both for the
 * duplicate check and for removal.
 */
package app.checkout2;

import java.util.ArrayList;
import java.util.List;

/** The listeners of the main screen's window; the screen registers its session holder on start. */
public final class WindowCallbacks {
    public final List<Object> listeners = new ArrayList<>();

    /** Registers the listener once; registering it again changes nothing. */
    public void register(Object listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregister(Object listener) {
        // Removes the first equal listener; an unknown listener is ignored.
        listeners.remove(listener);
    }
}
