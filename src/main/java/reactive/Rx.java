/*
 * The method defer hands the source to RxJavaPlugins.onAssembly, which returns it or an installed
 * hook's replacement, and then passes that through Ng.t_2.of.
 */
package reactive;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/** Passes newly built singles through RxJava's assembly hooks. */
public final class Rx {
    private Rx() {
    }

    public static Ng.t_2 defer(Ng.t_2 source) {
        return Ng.t_2.of(RxJavaPlugins.onAssembly(source));
    }
}
