/*
 * Wraps an RxJava Scheduler so callers can run a Runnable on it.
 */
package app.scheduling;

import io.reactivex.rxjava3.core.Scheduler;

/** A named scheduler the stream callbacks are moved onto. */
public final class SchedulerHandle {
    public final Scheduler scheduler;

    public SchedulerHandle(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    /** Runs the task on this scheduler. */
    public void execute(Runnable task) {
        // scheduleDirect returns a Disposable, which is dropped here, so the task cannot be
        // cancelled through this class.
        scheduler.scheduleDirect(task);
    }
}
