// Stands for io.reactivex.rxjava3.plugins.RxJavaPlugins (s/r/t/p/q = onAssembly of Observable/Maybe/Single/Completable/Flowable, u = onError).
package Z2;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class g_2 {
    private g_2() {
    }

    public static Ng.l s(Ng.l source) {
        return Ng.l.of(RxJavaPlugins.onAssembly(source));
    }

    public static Ng.g_2 r(Ng.g_2 source) {
        return Ng.g_2.of(RxJavaPlugins.onAssembly(source));
    }

    public static Ng.t_2 t(Ng.t_2 source) {
        return Ng.t_2.of(RxJavaPlugins.onAssembly(source));
    }

    public static Ng.a_2 p(Ng.a_2 source) {
        return Ng.a_2.of(RxJavaPlugins.onAssembly(source));
    }

    public static Ng.e_2 q(Ng.e_2 source) {
        return Ng.e_2.of(RxJavaPlugins.onAssembly(source));
    }

    public static void u(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
