/*
 * Observable that re-emits the source through delay with zero delay on the given scheduler,
 * wrapping the source again at each subscription.
 */
package operators;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.TimeUnit;

import rx.Scheduler;

/** The source's values, each handed on from the scheduler once the current work is done. */
public final class DelayOperator extends rx.Observable<Object> {
    public final ObservableSource<Object> source;
    public final Scheduler scheduler;

    @SuppressWarnings("unchecked")
    public DelayOperator(ObservableSource source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        // Even a 0 ms delay hands every value, the error and the completion to a worker of the
        // scheduler instead of the source's thread, keeping them in order.
        io.reactivex.rxjava3.core.Observable.wrap(source).delay(0, TimeUnit.MILLISECONDS, scheduler).subscribe(observer);
    }
}
