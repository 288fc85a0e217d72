// Stands for io.reactivex.rxjava3.plugins.RxJavaPlugins (the onAssembly hooks, handed on to RxJava's, giving back this code's named views).
package Z2;

public final class RxJavaPlugins {
    private RxJavaPlugins() {
    }

    public static Ng.Single onAssembly(Ng.t_2 source) {
        return Ng.Single.of(io.reactivex.rxjava3.plugins.RxJavaPlugins.onAssembly(source));
    }

    public static Ng.Maybe onAssembly(Ng.g_2 source) {
        return Ng.Maybe.of(io.reactivex.rxjava3.plugins.RxJavaPlugins.onAssembly(source));
    }

    public static Ng.Observable onAssembly(Ng.l source) {
        return Ng.Observable.from(io.reactivex.rxjava3.plugins.RxJavaPlugins.onAssembly(source));
    }

    public static Ng.Completable onAssembly(Ng.a_2 source) {
        return Ng.Completable.of(io.reactivex.rxjava3.plugins.RxJavaPlugins.onAssembly(source));
    }
}
