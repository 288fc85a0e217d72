/*
 * The method from wraps any RxJava scheduler once. The wrapper's createWorker delegates, so work
 * scheduled through RxJava's default methods runs on the wrapped scheduler's workers.
 */
package reactive;

/**
 * RxJava's Scheduler under the app's name.
 */
public abstract class Scheduler extends io.reactivex.rxjava3.core.Scheduler {

    /** The app's view of any RxJava scheduler: its workers do the work. */
    public static Scheduler from(io.reactivex.rxjava3.core.Scheduler scheduler) {
        // An app Scheduler is returned as is.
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
