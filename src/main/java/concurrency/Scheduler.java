/*
 * Adapts any RxJava scheduler to this subtype.
 */
package concurrency;

/** A RxJava scheduler under the name the connection classes use. */
public abstract class Scheduler extends Ng.s_2 {
    public static Scheduler from(io.reactivex.rxjava3.core.Scheduler scheduler) {
        // An instance of this subtype is returned as is; any other scheduler is wrapped, and its
        // own workers are used.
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
