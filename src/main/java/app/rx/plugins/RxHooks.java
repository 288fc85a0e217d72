/*
 * Passes an app Maybe through RxJava's Maybe assembly hook and rewraps the result with Maybe.from,
 * so the returned object can differ from the source.
 */
package app.rx.plugins;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import app.rx.core.Maybe;

/**
 * The assembly hook of the app's maybes, handed on to RxJava's: with no hook installed it gives
 * back the source it was given.
 */
public final class RxHooks {
    private RxHooks() {
    }

    public static <T> Maybe<T> onAssembly(Maybe<T> source) {
        return Maybe.from(RxJavaPlugins.onAssembly(source));
    }
}
