// Stands for io.reactivex.rxjava3.internal.operators.observable.ObservableDelay: items are passed on later on the scheduler (the two-argument form one second, the other the given milliseconds).
package ah;

import io.reactivex.rxjava3.core.Observable;
import java.util.concurrent.TimeUnit;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class p_2 extends Ng.l {
    final Ng.m_2 source;
    final Ng.s_2 scheduler;
    final long delayMillis;

    public p_2(Ng.m_2 source, Ng.s_2 scheduler) {
        this(source, scheduler, TimeUnit.SECONDS.toMillis(1));
    }

    public p_2(Ng.m_2 source, Ng.s_2 scheduler, long delayMillis) {
        this.source = source;
        this.scheduler = scheduler;
        this.delayMillis = delayMillis;
    }

    @Override
    public void D(Ng.n_2 observer) {
        Observable.wrap(source).delay(delayMillis, TimeUnit.MILLISECONDS, scheduler).subscribe(Ng.n_2.toRx(observer));
    }
}
