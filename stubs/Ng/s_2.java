// Stands for io.reactivex.rxjava3.core.Scheduler (f = shutdown).
package Ng;

import io.reactivex.rxjava3.core.Scheduler;

public abstract class s_2 extends Scheduler {
    /** shutdown */
    public void f() {
        shutdown();
    }

    /** The renamed view of a RxJava scheduler. */
    public static s_2 of(Scheduler scheduler) {
        if (scheduler instanceof s_2) {
            return (s_2) scheduler;
        }
        // now(unit) stays Scheduler's own clock, not the wrapped scheduler's.
        return new s_2() {
            @Override
            public Worker createWorker() {
                return scheduler.createWorker();
            }

            @Override
            public void shutdown() {
                scheduler.shutdown();
            }

            @Override
            public void start() {
                scheduler.start();
            }
        };
    }
}
