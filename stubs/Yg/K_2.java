// Stands for RxJava 3's MaybeTimer: signals 0L after the delay, in milliseconds, on the scheduler.
package Yg;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.TimeUnit;

public final class K_2 extends Ng.g_2 {
    final long delayMillis;
    final Scheduler scheduler;

    public K_2(long delayMillis, Scheduler scheduler) {
        this.delayMillis = delayMillis;
        this.scheduler = scheduler;
    }

    @Override
    public void p(Ng.i_2 observer) {
        Maybe.timer(delayMillis, TimeUnit.MILLISECONDS, scheduler).subscribe(Ng.i_2.toRx(observer));
    }
}
