// Stands for io.reactivex.rxjava3.schedulers.Schedulers, the pool its callers pick from.
package Sg;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class SchedulerPool {
    /** io(): the pool for blocking work off the caller's thread. */
    public static final Ng.s_2 background = Ng.s_2.of(Schedulers.io());

    private SchedulerPool() {
    }
}
