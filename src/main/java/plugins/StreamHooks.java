/*
 * Turns a bare source into the matching RxJava type with that type's wrap, then passes it through
 * RxJavaPlugins.onAssembly so any installed hook sees it. wrap reuses a source that already has
 * the type and adapts any other. A null source fails in wrap with a NullPointerException.
 */
package plugins;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Hands each newly assembled stream to RxJava's assembly hooks, as the operators' factory
 * methods do.
 */
public final class StreamHooks {
    private StreamHooks() {
    }

    public static Completable wrapCompletable(CompletableSource source) {
        return RxJavaPlugins.onAssembly(Completable.wrap(source));
    }

    @SuppressWarnings("unchecked")
    public static Maybe<Object> wrapMaybe(MaybeSource<?> source) {
        // The cast changes only the static element type; generics are erased, so nothing is
        // checked at runtime and callers receive items as Object.
        return RxJavaPlugins.onAssembly(Maybe.wrap((MaybeSource<Object>) source));
    }

    @SuppressWarnings("unchecked")
    public static Single<Object> wrapSingle(SingleSource<?> source) {
        // Same as wrapMaybe: the unchecked cast widens the element type to Object, and Single.wrap
        // then reuses or adapts the source.
        return RxJavaPlugins.onAssembly(Single.wrap((SingleSource<Object>) source));
    }

    @SuppressWarnings("unchecked")
    public static Observable<Object> wrapObservable(ObservableSource<?> source) {
        // Same pattern for Observable: the element type is widened to Object before
        // Observable.wrap reuses or adapts the source.
        return RxJavaPlugins.onAssembly(Observable.wrap((ObservableSource<Object>) source));
    }
}
