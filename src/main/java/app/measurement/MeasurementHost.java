/*
 * Each host owns its own Worker, and scheduler always returns that same instance.
 */
package app.measurement;

import android.os.Bundle;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Where logged analytics events go. Analytics is not available here, so an event reaches the
 * worker and stops there.
 */
public final class MeasurementHost {
    public static final class Worker {
        /**
         * A single background thread, so tasks run one at a time in the order they were handed
         * over.
         */
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        public void runOnWorker(Runnable task) {
            executor.execute(task);
        }
    }

    public final MeasurementService service;
    private final Worker worker = new Worker();

    public MeasurementHost(MeasurementService service) {
        this.service = service;
    }

    /**
     * Returns the same worker on every call, never a new one.
     */
    public Worker scheduler() {
        return worker;
    }

    /** Not available: the event is dropped. */
    public void record(String origin, String name, Bundle params) {
    }
}
