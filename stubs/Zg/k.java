// Stands for io.reactivex.rxjava3.internal.operators.mixed.ObservableSwitchMapSingle.SwitchMapSingleMainObserver.
package Zg;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.UnicastSubject;

/** Feeds the items it observes into RxJava's switchMapSingle(mapper) towards downstream. */
public final class k implements Ng.n_2 {
    final Ng.n_2 downstream;
    final Qg.i_2 mapper;
    final UnicastSubject<Object> items = UnicastSubject.create();

    public k(Ng.n_2 downstream, Qg.i_2 mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public void a(Og.c_2 upstream) {
        // Downstream gets RxJava's switchMapSingle disposable, not this observer; disposing it
        // reaches upstream's c through doOnDispose.
        items.doOnDispose(upstream::c)
                .switchMapSingle(v -> Ng.t_2.of((io.reactivex.rxjava3.core.SingleSource) mapper.apply(v)))
                .subscribe(Ng.n_2.toRx(downstream));
    }

    @Override
    public void onNext(Object t) {
        items.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        items.onError(e);
    }

    @Override
    public void onComplete() {
        items.onComplete();
    }
}
