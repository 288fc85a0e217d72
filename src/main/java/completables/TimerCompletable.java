/*
 * Builds a fresh RxJava timer for every subscription, so each subscriber waits the full delay from
 * its own subscribe call, timed on the given scheduler.
 */
package completables;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;

/**
 * Completes once the delay has passed on the scheduler.
 */
public final class TimerCompletable extends Completable {
    private final long delay;
    private final TimeUnit unit;
    private final Scheduler scheduler;

    public TimerCompletable(long delay, TimeUnit unit, Scheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        // Disposing the observer's handle cancels the scheduled completion.
        Completable.timer(delay, unit, scheduler).subscribe(observer);
    }
}
