// Stands for io.reactivex.rxjava3.internal.schedulers.IoScheduler (a cached pool of worker threads for blocking work), or ExecutorScheduler when given an executor.
package dh;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.schedulers.ExecutorScheduler;
import io.reactivex.rxjava3.internal.schedulers.IoScheduler;

import java.util.concurrent.Executor;

public final class k extends Ng.s_2 {
    final Scheduler pool;

    public k() {
        pool = new IoScheduler();
    }

    /** Runs the work on executor; flag 1 makes the workers interruptible. */
    public k(Executor executor, int flags) {
        pool = new ExecutorScheduler(executor, (flags & 1) != 0, false);
    }

    @Override
    public Worker createWorker() {
        return pool.createWorker();
    }

    @Override
    public void start() {
        pool.start();
    }

    @Override
    public void shutdown() {
        pool.shutdown();
    }
}
