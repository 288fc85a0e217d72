/*
 * Wraps a SingleSource as a ResultStream. subscribe always goes to subscribeActual, and rx() gives
 * the RxJava Single view without wrapping an existing Single again. from() adapts any other source
 * with a subscribeActual that passes each observer straight to it.
 */
package app.rx;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/** One value or an error under the app's name; the work is RxJava's Single. */
public abstract class ResultStream implements SingleSource<Object> {

    protected abstract void subscribeActual(SingleObserver<? super Object> observer);

    @Override
    public final void subscribe(SingleObserver<? super Object> observer) {
        subscribeActual(observer);
    }

    @SuppressWarnings("unchecked")
    public static Single<Object> rx(SingleSource source) {
        return source instanceof Single ? (Single<Object>) source : Single.wrap(source);
    }

    public final Single<Object> rx() {
        return rx(this);
    }

    public static ResultStream from(SingleSource source) {
        // An existing ResultStream is returned unchanged, so from is idempotent.
        if (source instanceof ResultStream) {
            return (ResultStream) source;
        }
        return new ResultStream() {
            @Override
            @SuppressWarnings("unchecked")
            protected void subscribeActual(SingleObserver<? super Object> observer) {
                source.subscribe(observer);
            }
        };
    }
}
