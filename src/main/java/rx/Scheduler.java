/*
 * Adapts an RxJava scheduler to the app's Scheduler type. Instances already of that type are
 * returned as they are; otherwise the new wrapper creates workers from the given scheduler, so
 * scheduled work runs where that scheduler runs it.
 */
package rx;

/**
 * RxJava's Scheduler under the app's name; Ng.s_2 is its renamed view.
 */
public abstract class Scheduler extends Ng.s_2 {
    /** The app's view of a RxJava scheduler. */
    public static Scheduler from(io.reactivex.rxjava3.core.Scheduler scheduler) {
        if (scheduler instanceof Scheduler) {
            return (Scheduler) scheduler;
        }
        return new Scheduler() {
            @Override
            public Worker createWorker() {
                return scheduler.createWorker();
            }
        };
    }
}
