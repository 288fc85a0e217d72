/*
 * Gives RxJava's Observable an app-side subclass. from returns an existing app Observable
 * unchanged, or wraps any other source in an anonymous subclass whose subscribeActual forwards
 * each observer to it.
 */
package app.rx.core;

import io.reactivex.rxjava3.core.ObservableSource;

/**
 * RxJava's Observable under the app's name; the operators are RxJava's own.
 */
public abstract class Observable<T> extends io.reactivex.rxjava3.core.Observable<T> {

    /** The app's view of any RxJava observable source. */
    @SuppressWarnings("unchecked")
    public static <T> Observable<T> from(ObservableSource<T> source) {
        if (source instanceof Observable) {
            return (Observable<T>) source;
        }
        return new Observable<T>() {
            @Override
            protected void subscribeActual(io.reactivex.rxjava3.core.Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }
}
