/*
 * Subtype of the app's Single used for first results; of returns an existing SingleResult
 * unchanged and wraps any other single source in a forwarding subclass.
 */
package app.reactive;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/** The one result a stream gives (its first item), as a single. */
public abstract class SingleResult extends Single {
    public static SingleResult of(SingleSource source) {
        if (source instanceof SingleResult) {
            return (SingleResult) source;
        }
        return new SingleResult() {
            @Override
            protected void subscribeActual(SingleObserver observer) {
                source.subscribe(observer);
            }
        };
    }
}
