/*
 * Wraps RxJava's shared io scheduler once, in a static field, through Ng.s_2.of.
 */
package app.callbacks3;

/** The scheduler for blocking input and output. */
public final class Threads {
    public static final Ng.s_2 ioThreads = Ng.s_2.of(io.reactivex.rxjava3.schedulers.Schedulers.io());

    private Threads() {
    }
}
