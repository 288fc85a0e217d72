/*
 * Extends RxJava's Single. The method wrap returns an existing SingleResult itself and otherwise
 * builds one whose subscriptions go straight to the source.
 */
package reactive;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/** A source of exactly one value or an error, on RxJava's Single. */
public abstract class SingleResult<T> extends Single<T> {
    /** The source as a SingleResult. */
    public static <T> SingleResult<T> wrap(SingleSource<T> source) {
        if (source instanceof SingleResult) {
            return (SingleResult<T>) source;
        }
        // Each subscriber subscribes to the source anew, and nothing is cached.
        return new SingleResult<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }
}
