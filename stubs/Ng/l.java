// Stands for io.reactivex.rxjava3.core.Observable (renamed members; the work is handed on to RxJava 3).
package Ng;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.functions.Functions;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class l<T> extends reactive.EventStream<T> implements m_2<T> {
    /** subscribeActual */
    public abstract void D(n_2 observer);

    @Override
    protected final void subscribeActual(Observer<? super T> observer) {
        D(n_2.of(observer));
    }

    /** subscribe(Observer) */
    @Override
    public final void b(n_2 observer) {
        subscribe(n_2.toRx(observer));
    }

    /** The renamed view of a RxJava observable. */
    public static l of(ObservableSource source) {
        if (source instanceof l) {
            return (l) source;
        }
        return new l() {
            @Override
            public void D(n_2 observer) {
                source.subscribe(n_2.toRx(observer));
            }
        };
    }

    /** doOnComplete: the action runs when the source completes (RxJava's doOnEach with only onComplete set). */
    public final l<T> doOnEach(Qg.a_2 onComplete) {
        return of(doOnComplete(onComplete));
    }

    /** just */
    public static l u(Object item) {
        return of(Observable.just(item));
    }

    /** fromIterable */
    public static l t(Iterable items) {
        return of(Observable.fromIterable(items));
    }

    /** combineLatest(source1, source2, BiFunction) */
    public static l e(ObservableSource source1, ObservableSource source2, Qg.c_2 combiner) {
        return of(Observable.combineLatest(source1, source2, combiner));
    }

    /** combineLatest(source1, source2, source3, Function3) */
    public static l c(m_2 source1, m_2 source2, m_2 source3, Qg.g_2 combiner) {
        return of(Observable.combineLatest(source1, source2, source3, combiner::d));
    }

    /** combineLatest(source1, ..., source4, Function4) */
    public static l d(ObservableSource source1, ObservableSource source2, ObservableSource source3, ObservableSource source4, Qg.h_2 combiner) {
        return of(Observable.combineLatest(source1, source2, source3, source4, combiner::a));
    }

    /** combineLatestArray(sources, combiner, bufferSize) */
    public static l f(m_2[] sources, Qg.i_2 combiner, int bufferSize) {
        return of(Observable.combineLatestArray(sources, (io.reactivex.rxjava3.functions.Function) combiner, bufferSize));
    }

    /** concat(source1, source2) */
    public static l g(m_2 source1, m_2 source2) {
        return of(Observable.concat(source1, source2));
    }

    /** concatArray(sources) */
    public static l h(m_2... sources) {
        return of(Observable.concatArray(sources));
    }

    /** merge(source1, source2) */
    public static l w(ObservableSource source1, ObservableSource source2) {
        return of(Observable.merge(source1, source2));
    }

    /** mergeArray(sources) */
    public static l s(m_2... sources) {
        return of(Observable.mergeArray(sources));
    }

    /** startWith(MaybeSource) */
    public final l A(g_2 other) {
        return of(startWith(other));
    }

    /** startWithItem */
    public final l C(Object item) {
        return of(((Observable) this).startWithItem(item));
    }

    /** onErrorReturn */
    public final l E(Qg.i_2 valueSupplier) {
        return of(((Observable) this).onErrorReturn(valueSupplier));
    }

    /** take */
    public final l F(long count) {
        return of(take(count));
    }

    /** toList */
    public final t_2 G() {
        return t_2.of(toList());
    }

    /** subscribe(onNext) */
    public final Og.c_2 d(Qg.f_2 onNext) {
        return n(onNext, Sg.f_2.e, Sg.f_2.c);
    }

    /** subscribe() (the name the order screen calls) */
    public final Og.c_2 m() {
        return Og.c_2.of(subscribe());
    }

    /** map (the name the place repositories call) */
    public final l m(Qg.i_2 mapper) {
        return of(((Observable) this).map(mapper));
    }

    /** map (the name the transaction session calls) */
    public final l v(Qg.i_2 mapper) {
        return m(mapper);
    }

    /** subscribe(onNext, onError, onComplete) */
    public final Og.c_2 n(Qg.f_2 onNext, Qg.f_2 onError, Qg.a_2 onComplete) {
        Vg.i_2 observer = new Vg.i_2(onNext, onError, onComplete);
        b(observer);
        return observer;
    }

    /** distinctUntilChanged (the name ResultBar calls) */
    public final l i() {
        return of(distinctUntilChanged());
    }

    /** filter */
    public final l j(Qg.j_2 predicate) {
        return of(((Observable) this).filter(predicate));
    }

    /** distinctUntilChanged(keySelector) */
    public final l k(Qg.i_2 keySelector) {
        return of(((Observable) this).distinctUntilChanged(keySelector));
    }

    /** doOnComplete */
    public final l l(Qg.a_2 onComplete) {
        return of(doOnComplete(onComplete));
    }

    /** firstElement */
    public final g_2 p() {
        return g_2.of(firstElement());
    }

    /** firstOrError */
    public final t_2 q() {
        return t_2.of(firstOrError());
    }

    /** flatMap(mapper, maxConcurrency) */
    public l r(Qg.i_2 mapper, int maxConcurrency) {
        return of(((Observable) this).flatMap(mapper, maxConcurrency));
    }

    /** distinctUntilChanged */
    public final l z() {
        return of(distinctUntilChanged());
    }

    /** observeOn */
    public final l x(s_2 scheduler) {
        return of(observeOn(scheduler));
    }
}
