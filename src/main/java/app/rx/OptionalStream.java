/*
 * Wraps a MaybeSource as an OptionalStream the same way EventStream wraps observables. rx()
 * exposes the RxJava Maybe, each operator applies the RxJava operator to it, and from() wraps the
 * result again. Callbacks are accepted as Object and converted through StreamFunctions when the
 * operator or the subscription is built.
 */
package app.rx;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

import app.rx.disposables.Connection;
import app.rx.functions.StreamFunctions;

/** At most one value under the app's name; the work is RxJava's Maybe. */
public abstract class OptionalStream implements MaybeSource<Object> {

    protected abstract void subscribeActual(MaybeObserver<? super Object> observer);

    @Override
    public final void subscribe(MaybeObserver<? super Object> observer) {
        subscribeActual(observer);
    }

    @SuppressWarnings("unchecked")
    public static Maybe<Object> rx(MaybeSource source) {
        return source instanceof Maybe ? (Maybe<Object>) source : Maybe.wrap(source);
    }

    public final Maybe<Object> rx() {
        return rx(this);
    }

    public static OptionalStream from(MaybeSource source) {
        // An existing OptionalStream is returned as is, so repeated wrapping adds no layers.
        if (source instanceof OptionalStream) {
            return (OptionalStream) source;
        }
        return new OptionalStream() {
            @Override
            @SuppressWarnings("unchecked")
            protected void subscribeActual(MaybeObserver<? super Object> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** just; a null value gives an empty one. */
    public static OptionalStream of(Object value) {
        // Null maps to empty because Maybe.just rejects null: of(null) completes without a value,
        // while of(5) emits 5.
        return from(value == null ? Maybe.empty() : Maybe.just(value));
    }

    public final OptionalStream map(Object mapper) {
        return from(rx().map(StreamFunctions.function(mapper)));
    }

    public final Connection subscribe(Object onSuccess, Object onError, Object onComplete) {
        // All three callbacks are converted before subscribing, so an unsupported callback type
        // throws here and not on delivery.
        io.reactivex.rxjava3.disposables.Disposable d = rx().subscribe(
                StreamFunctions.consumer(onSuccess), StreamFunctions.consumer(onError), StreamFunctions.action(onComplete));
        return Connection.of(d);
    }
}
