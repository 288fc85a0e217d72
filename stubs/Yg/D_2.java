// Stands for RxJava 3 Maybe scheduling operators merged under one name: kind 0 MaybeSubscribeOn, 1 MaybeObserveOn.
package Yg;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Scheduler;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class D_2 extends Ng.g_2 {
    final MaybeSource source;
    final Scheduler scheduler;
    final int kind;

    public D_2(MaybeSource source, Scheduler scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public void p(Ng.i_2 observer) {
        Maybe upstream = Maybe.wrap(source);
        Maybe result = kind == 0 ? upstream.subscribeOn(scheduler) : upstream.observeOn(scheduler);
        result.subscribe(Ng.i_2.toRx(observer));
    }
}
