/*
 * Each method runs a newly built RxJava source through RxJavaPlugins.onAssembly, so any assembly
 * hook installed there can wrap or replace it. It then converts the result with the matching
 * app.streams from method.
 */
package app.assembly;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import app.streams.Completable;
import app.streams.Maybe;
import app.streams.Observable;

/**
 * Passes newly built sources through RxJava's assembly hook and returns them as the order
 * screens' types.
 */
public final class Rx {
    private Rx() {
    }

    public static Observable onObservable(io.reactivex.rxjava3.core.Observable source) {
        return Observable.from(RxJavaPlugins.onAssembly(source));
    }

    public static Completable onCompletable(io.reactivex.rxjava3.core.Completable source) {
        return Completable.from(RxJavaPlugins.onAssembly(source));
    }

    public static Maybe onMaybe(io.reactivex.rxjava3.core.Maybe source) {
        return Maybe.from(RxJavaPlugins.onAssembly(source));
    }
}
