/*
 * Adapts an RxJava scheduler to TaskScheduler. An existing TaskScheduler is returned as it is;
 * otherwise workers come from the given scheduler, so delayed presenter work runs wherever that
 * scheduler puts it.
 */
package rx;

/**
 * The scheduler a presenter's delayed work runs on.
 */
public abstract class TaskScheduler extends Scheduler {
    /** The given RxJava scheduler as a TaskScheduler. */
    public static TaskScheduler of(io.reactivex.rxjava3.core.Scheduler scheduler) {
        if (scheduler instanceof TaskScheduler) {
            return (TaskScheduler) scheduler;
        }
        return new TaskScheduler() {
            @Override
            public Worker createWorker() {
                return scheduler.createWorker();
            }
        };
    }
}
