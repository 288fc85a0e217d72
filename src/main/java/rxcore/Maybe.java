/*
 * An RxJava Maybe of Object whose from factory returns Maybe instances as they are and otherwise
 * forwards each subscription to the given source, so any MaybeSource can be used as this type.
 */
package rxcore;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/** RxJava's Maybe under the name the payment steps use. */
public abstract class Maybe extends io.reactivex.rxjava3.core.Maybe<Object> {

    @SuppressWarnings("unchecked")
    public static Maybe from(MaybeSource source) {
        if (source instanceof Maybe) {
            return (Maybe) source;
        }
        return new Maybe() {
            @Override
            protected void subscribeActual(MaybeObserver<? super Object> observer) {
                source.subscribe(observer);
            }
        };
    }
}
