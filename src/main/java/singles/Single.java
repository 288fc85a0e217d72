/*
 * Common base single for payment configs, with factories that wrap RxJava singles so callers
 * always get this type.
 */
package singles;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/** A single value or failure, as the payment configs hand it out. */
public abstract class Single extends io.reactivex.rxjava3.core.Single<Object> {
    /** A single that fails with the error. */
    public static Single error(Throwable error) {
        return of(io.reactivex.rxjava3.core.Single.error(error));
    }

    /** A single of the value. */
    public static Single just(Object value) {
        return of(io.reactivex.rxjava3.core.Single.just(value));
    }

    /** The source seen as this type. */
    @SuppressWarnings("unchecked")
    public static Single of(SingleSource source) {
        if (source instanceof Single) {
            // Already this type, so it is returned as is rather than wrapped twice.
            return (Single) source;
        }
        return new Single() {
            @Override
            protected void subscribeActual(SingleObserver<? super Object> observer) {
                // The wrapper only forwards the subscription; it adds no caching or threading.
                source.subscribe(observer);
            }
        };
    }
}
