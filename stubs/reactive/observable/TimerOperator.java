// Stands for RxJava 3 ObservableTimer: one 0L after the delay, in seconds as RouteLoader asks, on the scheduler.
package reactive.observable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;

public final class TimerOperator extends Observable<Long> {
    final long delay;
    final Scheduler scheduler;

    public TimerOperator(long delay, Scheduler scheduler) {
        this.delay = delay;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer<? super Long> observer) {
        // The delay is always in seconds here, where RxJava's timer takes its time unit as an
        // argument.
        Observable.timer(delay, TimeUnit.SECONDS, scheduler).subscribe(observer);
    }
}
