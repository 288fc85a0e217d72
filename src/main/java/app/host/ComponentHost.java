/*
 * Thread-safe queue of runnables that flush drains and then runs on the thread calling it.
 */
package app.host;

import java.util.ArrayList;
import java.util.List;

/** Collects work for its components and runs it together when flushed. */
public final class ComponentHost {
    private final List<Runnable> queued = new ArrayList<>();

    public final synchronized void post(Runnable work) {
        queued.add(work);
    }

    /** Runs and forgets everything queued so far. */
    public static void flush(ComponentHost host) {
        List<Runnable> work;
        synchronized (host) {
            // Work is copied and cleared under the lock and run outside it, so a runnable may post
            // again; that work waits for the next flush.
            work = new ArrayList<>(host.queued);
            host.queued.clear();
        }
        for (Runnable runnable : work) {
            runnable.run();
        }
    }
}
