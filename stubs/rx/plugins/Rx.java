// Stands for io.reactivex.rxjava3.plugins.RxJavaPlugins (the onAssembly hooks, handed on to RxJava's).
package rx.plugins;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import rx.core.Completable;
import rx.core.Observable;

public final class Rx {
    private Rx() {
    }

    /** onAssembly(Completable) */
    public static Completable wrap(Completable source) {
        io.reactivex.rxjava3.core.Completable hooked = RxJavaPlugins.onAssembly(source.source);
        // With no assembly hook set, RxJavaPlugins returns its argument, so the same Completable
        // comes back.
        return hooked == source.source ? source : new Completable(hooked);
    }

    /** onAssembly(Observable) */
    public static Observable wrapObservable(Observable source) {
        return Observable.of(RxJavaPlugins.onAssembly(source));
    }
}
