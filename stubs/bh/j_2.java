// Stands for RxJava 3 Single scheduling operators merged under one name: kind 0 SingleSubscribeOn, 2 SingleObserveOn.
package bh;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class j_2 extends Ng.t_2 {
    final SingleSource source;
    final Scheduler scheduler;
    final int kind;

    public j_2(SingleSource source, Scheduler scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public void j(Ng.v_2 observer) {
        Single upstream = Single.wrap(source);
        Single result = kind == 0 ? upstream.subscribeOn(scheduler) : upstream.observeOn(scheduler);
        result.subscribe(Ng.v_2.toRx(observer));
    }
}
