// Stands for io.reactivex.rxjava3.core.Scheduler (schedule = scheduleDirect).
package rx.threads;

import java.util.concurrent.TimeUnit;

import rx.disposables.Connection;

public abstract class Scheduler extends io.reactivex.rxjava3.core.Scheduler {
    /** Runs the task once after the delay. */
    public final Connection schedule(Runnable run, long delay, TimeUnit unit) {
        return Connection.of(scheduleDirect(run, delay, unit));
    }

    /** The app's view of a RxJava scheduler. */
    public static Scheduler of(io.reactivex.rxjava3.core.Scheduler scheduler) {
        if (scheduler instanceof Scheduler) {
            return (Scheduler) scheduler;
        }
        // Only createWorker is forwarded; the scheduler's own scheduleDirect, now and shutdown go
        // unused.
        return new Scheduler() {
            @Override
            public Worker createWorker() {
                return scheduler.createWorker();
            }
        };
    }
}
