/*
 * Wraps any MaybeSource as the app's optional task and adds map, peek and a three-callback
 * subscribe. map and peek go through RxJava's Maybe.wrap and then wrap back, so each returns a new
 * OptionalTask and leaves the original unchanged. A task runs once per subscribe call.
 */
package rx;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import maybe.MaybeSubscription;

/**
 * A task that gives at most one value: a value, nothing, or an error.
 */
public abstract class OptionalTask implements MaybeSource<Object> {
    /** The source as an OptionalTask. */
    @SuppressWarnings("unchecked")
    public static OptionalTask wrap(MaybeSource source) {
        if (source instanceof OptionalTask) {
            return (OptionalTask) source;
        }
        return new OptionalTask() {
            @Override
            public void subscribe(MaybeObserver<? super Object> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** The value mapped by mapper. */
    public final OptionalTask map(java.util.function.Function<Object, Object> mapper) {
        // mapper is adapted to RxJava's Function by method reference; RxJava's map turns a null
        // result into a NullPointerException error.
        return wrap(Maybe.wrap(this).map(mapper::apply));
    }

    /** Runs onSubscribe when the task is subscribed to, before it starts. */
    public final OptionalTask peek(Consumer<Object> onSubscribe) {
        // The consumer receives the subscription's Disposable through doOnSubscribe, not a value.
        return wrap(Maybe.wrap(this).doOnSubscribe(onSubscribe::accept));
    }

    /**
     * The MaybeSubscription is both the observer and the returned handle, and the Maybe contract
     * lets at most one of onSuccess, onError or onComplete fire per run.
     */
    public final MaybeSubscription subscribe(Consumer onSuccess, Consumer onError, Action onComplete) {
        MaybeSubscription subscription = new MaybeSubscription(onSuccess, onError, onComplete);
        subscribe(subscription);
        return subscription;
    }
}
