/*
 * Holds one static background scheduler, built once at class load by wrapping RxJava's shared io()
 * pool.
 */
package scheduling;

import concurrency.Scheduler;

/** The schedulers the connection classes run on. */
public final class Schedulers {
    /** Work off the main thread: connecting, reading and writing. */
    public static final Scheduler background = Scheduler.from(io.reactivex.rxjava3.schedulers.Schedulers.io());

    private Schedulers() {
    }
}
