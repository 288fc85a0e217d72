// Stands for io.reactivex.rxjava3.core.Single (renamed members; the work is handed on to RxJava 3).
package Ng;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class t_2<T> extends Single<T> {
    /** subscribeActual */
    public abstract void j(v_2 observer);

    @Override
    protected final void subscribeActual(SingleObserver<? super T> observer) {
        j(v_2.of(observer));
    }

    /** subscribe(SingleObserver) */
    public final void i(v_2 observer) {
        subscribe(v_2.toRx(observer));
    }

    /** The renamed view of a RxJava single. */
    public static t_2 of(SingleSource source) {
        if (source instanceof t_2) {
            return (t_2) source;
        }
        return new t_2() {
            @Override
            public void j(v_2 observer) {
                source.subscribe(v_2.toRx(observer));
            }
        };
    }

    /** just */
    public static t_2 f(Object item) {
        return of(Single.just(item));
    }

    /** error */
    public static t_2 d(Throwable error) {
        return of(Single.error(error));
    }

    /** ignoreElement */
    /** blockingGet */
    public final T c() {
        return blockingGet();
    }

    public final a_2 e() {
        return a_2.of(ignoreElement());
    }

    /** observeOn */
    public final t_2 k(s_2 scheduler) {
        return of(observeOn(scheduler));
    }

    /** map */
    public final t_2 k(Qg.i_2 mapper) {
        return of(map(mapper));
    }

    /** retry(times, predicate) */
    public final t_2 h(long times, Qg.j_2 predicate) {
        return of(retry(times, predicate));
    }

    /** toMaybe */
    public final g_2 l() {
        return g_2.of(toMaybe());
    }

    /** zip: both values, combined by the zipper (its two-value apply). */
    public static t_2 n(SingleSource first, SingleSource second, functions.ActionListener zipper) {
        return of(Single.zip(first, second, (a, b) -> zipper.apply(a, b)));
    }

    /** toObservable */
    public final l m() {
        return l.of(toObservable());
    }
}
