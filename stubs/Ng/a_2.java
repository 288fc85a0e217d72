// Stands for io.reactivex.rxjava3.core.Completable (renamed members; the work is handed on to RxJava 3).
package Ng;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

public abstract class a_2 extends app.reactive.Completable {
    /** subscribeActual */
    public abstract void l(c_2 observer);

    @Override
    protected final void subscribeActual(CompletableObserver observer) {
        l(c_2.of(observer));
    }

    /** subscribe(CompletableObserver) */
    public final void k(c_2 observer) {
        subscribe(c_2.toRx(observer));
    }

    /** The renamed view of a RxJava completable. */
    public static a_2 of(CompletableSource source) {
        if (source instanceof a_2) {
            return (a_2) source;
        }
        return new a_2() {
            @Override
            public void l(c_2 observer) {
                source.subscribe(c_2.toRx(observer));
            }
        };
    }

    /** subscribe() */
    public final Og.c_2 j() {
        return Og.c_2.of(subscribe());
    }

    /** mergeArray */
    public static a_2 f(a_2... sources) {
        return of(Completable.mergeArray(sources));
    }

    /** andThen(MaybeSource) */
    public final g_2 d(g_2 next) {
        return g_2.of(andThen(next));
    }

    /** andThen(ObservableSource) */
    public final l e(m_2 next) {
        return l.of(andThen(next));
    }

    /** toSingleDefault */
    public final t_2 n(Object completionValue) {
        return t_2.of(toSingleDefault(completionValue));
    }

    /** doOnError */
    public final a_2 h(Qg.f_2 onError) {
        return of(doOnError(onError));
    }

    /** doOnComplete */
    public final a_2 g(io.reactivex.rxjava3.functions.Action onComplete) {
        return of(doOnComplete(onComplete));
    }

    /** subscribeOn */
    public final a_2 m(io.reactivex.rxjava3.core.Scheduler scheduler) {
        return of(subscribeOn(scheduler));
    }
}
