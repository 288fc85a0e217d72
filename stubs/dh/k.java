// Stands for io.reactivex.rxjava3.internal.schedulers.IoScheduler (a cached pool of worker threads for blocking work).
package dh;

import io.reactivex.rxjava3.internal.schedulers.IoScheduler;

public final class k extends Ng.s_2 {
    final IoScheduler pool = new IoScheduler();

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
