/*
 * Pairs an event store holder with the scheduler that uploads its events; both are fixed at
 * construction. UploadScheduler.schedule is given a destination, an attempt number and a force
 * flag.
 */
package scheduling;

import persistence.EventStoreHolder;
import transport.EventBuilderFactory;

/** Stores events and has their upload scheduled. */
public final class EventStore {
    /** Schedules the upload of a destination's stored events. */
    public interface UploadScheduler {
        void schedule(EventBuilderFactory destination, int attempt, boolean force);
    }

    /**
     * Typed Object even though the constructor accepts only an EventStoreHolder, so readers must
     * cast it back.
     */
    public final Object store;
    public final UploadScheduler scheduler;

    public EventStore(EventStoreHolder store, UploadScheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
