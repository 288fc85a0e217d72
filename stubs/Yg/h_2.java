// Stands for io.reactivex.rxjava3.internal.operators.maybe.MaybeDelay: the value (or completion) is passed on the given milliseconds later on the scheduler.
package Yg;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class h_2 extends Ng.g_2 {
    final MaybeSource source;
    final long delayMillis;
    final io.reactivex.rxjava3.core.Scheduler scheduler;

    public h_2(MaybeSource source, long delayMillis, io.reactivex.rxjava3.core.Scheduler scheduler) {
        this.source = source;
        this.delayMillis = delayMillis;
        this.scheduler = scheduler;
    }

    @Override
    public void p(Ng.i_2 observer) {
        Maybe.wrap(source).delay(delayMillis, TimeUnit.MILLISECONDS, scheduler).subscribe(Ng.i_2.toRx(observer));
    }
}
