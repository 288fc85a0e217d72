// Stands for io.reactivex.rxjava3.core.Observable under the app's own name; the work is RxJava's.
package app.rx;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public abstract class Observable<T> extends io.reactivex.rxjava3.core.Observable<T> {

    /** The source under this name; one that already has it is returned as it is. */
    public static <T> Observable<T> wrap(ObservableSource<T> source) {
        if (source instanceof Observable) {
            return (Observable<T>) source;
        }
        return new Observable<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    public static <T> Observable<T> fromIterable(Iterable<? extends T> source) {
        return wrap(io.reactivex.rxjava3.core.Observable.fromIterable(source));
    }
}
