/*
 * Static holders created once when the class loads. IO wraps RxJava's shared io() scheduler in the
 * app's Scheduler type. defaultScheduler is a method reference that forwards each Throwable to
 * Rx.onError. defaultHandler is one shared scheduling.Scheduler instance that every user of it
 * gets.
 */
package schedulers;

import io.reactivex.rxjava3.functions.Consumer;

import plugins.Rx;
import reactive.Scheduler;

/** The schedulers and the default error handler of the app's streams. */
public final class Schedulers {
    /** Blocking work: RxJava's IO scheduler. */
    public static final Scheduler IO = Scheduler.from(io.reactivex.rxjava3.schedulers.Schedulers.io());

    /** Errors nobody handles go to the global error handler. */
    public static final Consumer<Throwable> defaultScheduler = Rx::onError;

    /** The same global error handler, as the saved place screen's observers take it. */
    public static final scheduling.Scheduler defaultHandler = new scheduling.Scheduler();

    private Schedulers() {
    }
}
