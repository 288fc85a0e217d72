/*
 * Routes the app's Single, Maybe and Completable through RxJavaPlugins.onAssembly. Single and
 * Maybe results are re-wrapped with from. A Completable is returned as is when the hook hands back
 * the same object; otherwise it is wrapped in an anonymous Completable that subscribes observers
 * to the hooked one.
 */
package app.plugins;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import app.reactive.Completable;
import app.reactive.Maybe;
import app.reactive.Single;

/**
 * Assembly hooks of the app's reactive types, handed on to RxJava's: with no hook installed each
 * call gives back the source it was given.
 */
public final class RxPlugins {
    /**
     * The private constructor means the class is used only through its static methods.
     */
    private RxPlugins() {
    }

    public static Single wrapSingle(Single source) {
        return Single.from(RxJavaPlugins.onAssembly(source));
    }

    public static Maybe wrapMaybe(Maybe source) {
        return Maybe.from(RxJavaPlugins.onAssembly(source));
    }

    public static Completable wrapCompletable(Completable source) {
        io.reactivex.rxjava3.core.Completable hooked = RxJavaPlugins.onAssembly(source);
        // The reference check skips making a wrapper when no assembly hook replaced the source.
        return hooked == source ? source : new Completable() {
            @Override
            protected void subscribeActual(io.reactivex.rxjava3.core.CompletableObserver observer) {
                hooked.subscribe(observer);
            }
        };
    }
}
