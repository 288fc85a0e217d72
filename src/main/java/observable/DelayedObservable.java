/*
 * Resubscribes the observer to the source through RxJava's delay with zero time on the given
 * scheduler. Each value, the completion and any error are therefore emitted on that scheduler
 * instead of the source's thread.
 */
package observable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.TimeUnit;

import rx.EventStream;
import rx.TaskScheduler;

/**
 * The source's values, each handed on from the scheduler once the source has emitted it.
 */
public final class DelayedObservable extends EventStream {
    public final ObservableSource source;
    public final TaskScheduler scheduler;

    public DelayedObservable(ObservableSource source, TaskScheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        // A new delay chain is built per subscriber, so each observer gets its own scheduler
        // worker and its own ordering.
        Observable.wrap(source).delay(0, TimeUnit.MILLISECONDS, scheduler).subscribe(observer);
    }
}
