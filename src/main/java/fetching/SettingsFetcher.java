/*
 * Carries the executor that settings are fetched on. An Executors holder wraps the network
 * ExecutorService, and SettingsFetcher keeps that holder, fixed at construction.
 */
package fetching;

import java.util.concurrent.ExecutorService;

/** Fetches settings on the network executor. */
public final class SettingsFetcher {
    /** The executors fetching runs on. */
    public static final class Executors {
        public final ExecutorService networkExecutor;

        public Executors(ExecutorService networkExecutor) {
            this.networkExecutor = networkExecutor;
        }
    }

    public final Executors executors;

    public SettingsFetcher(Executors executors) {
        this.executors = executors;
    }
}
