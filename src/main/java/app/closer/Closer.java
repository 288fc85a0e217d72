/*
 * Queues actions under its own lock and runs them, in the order added, on flush.
 */
package app.closer;

import java.util.ArrayList;
import java.util.List;

/** Collects what must run when its owner closes; flush runs and forgets it. */
public final class Closer {
    public boolean closed;
    private final List<Runnable> pending = new ArrayList<>();

    public final synchronized void add(Runnable action) {
        pending.add(action);
    }

    public final void flush() {
        List<Runnable> actions;
        synchronized (this) {
            // Copying and clearing under the lock, then running outside it, lets an action add new
            // ones without blocking; those wait for the next flush.
            actions = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable action : actions) {
            action.run();
        }
    }
}
