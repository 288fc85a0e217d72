/*
 * Maybe that moves the wrapped source's work or its signals onto the scheduler, chosen by kind at
 * each subscription.
 */
package operators;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

import reactive.Maybe;
import reactive.Scheduler;

/** Kind 1 subscribes to the source on the scheduler; kind 0 delivers its outcome on the scheduler. */
public final class SchedulerOperator extends Maybe<Object> {
    public final MaybeSource<Object> source;
    public final Scheduler scheduler;
    public final int kind;

    @SuppressWarnings("unchecked")
    public SchedulerOperator(MaybeSource<?> source, Scheduler scheduler, int kind) {
        this.source = (MaybeSource<Object>) source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        io.reactivex.rxjava3.core.Maybe<Object> maybe = io.reactivex.rxjava3.core.Maybe.wrap(source);
        if (kind == 1) {
            // subscribeOn performs the subscription to the source, and so the source's own work,
            // on the scheduler.
            maybe.subscribeOn(scheduler).subscribe(observer);
        } else {
            // Any kind but 1 uses observeOn: the source runs wherever it is subscribed, and only
            // the success, empty or error signal moves to the scheduler.
            maybe.observeOn(scheduler).subscribe(observer);
        }
    }
}
