/*
 * Updates queue through post and run, oldest first, at flushPending; both synchronize on the
 * Callbacks object.
 */
package app.config;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The remote configuration's listeners; updates that came before a listener are held until it is
 * added.
 */
public final class ConfigSource {
    /** The listeners (primary) and the updates not yet handed to them. */
    public static final class Callbacks {
        public final Object primary = new LinkedHashSet<Object>();
        private final List<Runnable> pending = new ArrayList<>();

        public synchronized void post(Runnable update) {
            pending.add(update);
        }

        /** Runs the held updates. */
        public synchronized void flushPending() {
            // Copying and clearing first means an update that posts again during the run re-enters
            // the lock and is held for the next flush instead of running now.
            List<Runnable> run = new ArrayList<>(pending);
            pending.clear();
            for (Runnable update : run) {
                update.run();
            }
        }
    }

    public final Callbacks callbacks = new Callbacks();
}
