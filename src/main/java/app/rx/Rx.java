/*
 * Each method wraps a raw source in the matching RxJava type and passes it through
 * RxJavaPlugins.onAssembly, so any installed assembly hook can see or replace it. The result is
 * then handed to an app-side view type. The wrap methods and the assemble methods differ only in
 * which view type receives the hooked instance.
 */
package app.rx;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import app.reactive.Completable;
import app.reactive.Observable;
import app.reactive.Single;

/**
 * The assembly hooks every operator passes through when it is built, handed on to RxJava's, and
 * the typed views of what they give back.
 */
public final class Rx {

    private Rx() {
    }

    public static Ng.g_2 wrapMaybe(MaybeSource source) {
        // onAssembly returns its argument unchanged when no hook is installed, so without a hook
        // this costs only the wrap.
        return Ng.g_2.of(RxJavaPlugins.onAssembly(io.reactivex.rxjava3.core.Maybe.wrap(source)));
    }

    public static Ng.t_2 wrapSingle(SingleSource source) {
        return Ng.t_2.of(RxJavaPlugins.onAssembly(io.reactivex.rxjava3.core.Single.wrap(source)));
    }

    public static Ng.l wrapObservable(ObservableSource source) {
        return Ng.l.of(RxJavaPlugins.onAssembly(io.reactivex.rxjava3.core.Observable.wrap(source)));
    }

    public static Ng.a_2 wrapCompletable(CompletableSource source) {
        return Ng.a_2.of(RxJavaPlugins.onAssembly(io.reactivex.rxjava3.core.Completable.wrap(source)));
    }

    public static Observable assembleObservable(ObservableSource source) {
        return Observable.from(RxJavaPlugins.onAssembly(io.reactivex.rxjava3.core.Observable.wrap(source)));
    }

    public static Single assembleSingle(SingleSource source) {
        return Single.from(RxJavaPlugins.onAssembly(io.reactivex.rxjava3.core.Single.wrap(source)));
    }

    public static Completable assembleCompletable(CompletableSource source) {
        return Ng.a_2.of(RxJavaPlugins.onAssembly(io.reactivex.rxjava3.core.Completable.wrap(source)));
    }

    /** A stream that emits value once and completes. */
    public static Ng.l of(Object value) {
        // Unlike the other methods, this one does not pass through onAssembly.
        return Ng.l.u(value);
    }
}
