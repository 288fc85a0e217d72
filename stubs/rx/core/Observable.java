// Stands for io.reactivex.rxjava3.core.Observable in the app's rx.core package (operators are RxJava's).
package rx.core;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public abstract class Observable<T> extends io.reactivex.rxjava3.core.Observable<T> {
    /** The app's view of any RxJava observable source. */
    public static Observable of(ObservableSource source) {
        if (source instanceof Observable) {
            return (Observable) source;
        }
        return new Observable() {
            @Override
            protected void subscribeActual(Observer observer) {
                source.subscribe(observer);
            }
        };
    }

    /** fromIterable */
    public static Observable fromList(Iterable items) {
        return of(io.reactivex.rxjava3.core.Observable.fromIterable(items));
    }
}
