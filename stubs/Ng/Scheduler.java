// Stands for io.reactivex.rxjava3.core.Scheduler (same as Ng.s_2).
package Ng;

public abstract class Scheduler extends s_2 {

    public static Scheduler of(io.reactivex.rxjava3.core.Scheduler scheduler) {
        if (scheduler instanceof Scheduler) {
            return (Scheduler) scheduler;
        }
        return new Scheduler() {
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
