/*
 * Hands each newly built RxJava source to RxJavaPlugins.onAssembly, so an installed assembly hook
 * can replace or decorate it, then adapts the result to the app's type. With no hook installed,
 * onAssembly gives back the source itself and only the adaptation happens.
 */
package rxhooks;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import rx.Completable;
import rx.Maybe;
import rx.Single;

/**
 * Passes newly built sources through RxJava's assembly hook and returns them as the app's types.
 */
public final class Rx {
    private Rx() {
    }

    @SuppressWarnings("unchecked")
    public static Maybe wrapMaybe(io.reactivex.rxjava3.core.Maybe source) {
        // Maybe.of returns the hooked value as it is when it is already the app's Maybe, so no
        // extra layer is added then.
        return Maybe.of(RxJavaPlugins.onAssembly(source));
    }

    @SuppressWarnings("unchecked")
    public static Single wrapSingle(io.reactivex.rxjava3.core.Single source) {
        return Single.from(RxJavaPlugins.onAssembly(source));
    }

    /** The hooked observable, as the app's reactive.Observable. */
    @SuppressWarnings("unchecked")
    public static reactive.Observable wrapObservable(io.reactivex.rxjava3.core.Observable source) {
        // The hooked observable is adapted by reactive.Observable.from rather than by a factory in
        // this package.
        return reactive.Observable.from(RxJavaPlugins.onAssembly(source));
    }

    /**
     * Completables are adapted by hand here: the hooked value is returned when it is already the
     * app's Completable, and otherwise each subscription is forwarded to it.
     */
    public static Completable wrapCompletable(io.reactivex.rxjava3.core.Completable source) {
        io.reactivex.rxjava3.core.Completable hooked = RxJavaPlugins.onAssembly(source);
        if (hooked instanceof Completable) {
            return (Completable) hooked;
        }
        return new Completable() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                // The hooked source is subscribed, not the original, so any decoration the hook
                // added takes effect.
                hooked.subscribe(observer);
            }
        };
    }
}
