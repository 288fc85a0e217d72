/*
 * Wraps raw RxJava sources into the app's Completion and Stream types. On the way, each passes
 * through RxJavaPlugins.onAssembly, so any installed assembly hook sees it.
 */
package app.rxutil;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.ObservableSource;

import app.reactive.Completion;
import app.reactive.Stream;

/** Assembly of the order checks' completions and state streams (RxJava's onAssembly hooks). */
public final class Rx {
    private Rx() {
    }

    /** The completion, passed through RxJava's assembly hook. */
    public static Completion wrap(CompletableSource source) {
        // Completable.wrap adapts any CompletableSource to a Completable, which is the type the
        // hook takes.
        return Completion.from(io.reactivex.rxjava3.plugins.RxJavaPlugins.onAssembly(
                io.reactivex.rxjava3.core.Completable.wrap(source)));
    }

    /** The stream, passed through RxJava's assembly hook. */
    public static Stream observe(ObservableSource source) {
        return Stream.of(io.reactivex.rxjava3.plugins.RxJavaPlugins.onAssembly(
                io.reactivex.rxjava3.core.Observable.wrap(source)));
    }
}
