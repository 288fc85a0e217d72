// Stands for io.reactivex.rxjava3.plugins.RxJavaPlugins' assembly hooks, under the name RouteLoader calls them by.
package reactive.plugins;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class Rx {
    private Rx() {
    }

    public static Completable completable(CompletableSource source) {
        return RxJavaPlugins.onAssembly(Completable.wrap(source));
    }

    @SuppressWarnings("unchecked")
    public static Observable observable(ObservableSource source) {
        return RxJavaPlugins.onAssembly(Observable.wrap(source));
    }
}
