// Stands for io.reactivex.rxjava3.core.Observable under its own name where the renamed Ng.l is also used (t = fromIterable).
package Ng;

import io.reactivex.rxjava3.core.ObservableSource;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Observable<T> extends l<T> {

    /** This name's view of any RxJava observable source. */
    public static Observable from(ObservableSource source) {
        if (source instanceof Observable) {
            return (Observable) source;
        }
        return new Observable() {
            @Override
            public void D(n_2 observer) {
                source.subscribe(n_2.toRx(observer));
            }
        };
    }

    public static <T> Observable fromIterable(Iterable<? extends T> items) {
        return from(io.reactivex.rxjava3.core.Observable.<T>fromIterable(items));
    }

    /** flatMap(mapper, maxConcurrency), as this name */
    @Override
    public Observable r(Qg.i_2 mapper, int maxConcurrency) {
        return from(super.r(mapper, maxConcurrency));
    }

    /** fromIterable */
    public static Observable t(Iterable items) {
        return from(io.reactivex.rxjava3.core.Observable.fromIterable(items));
    }
}
