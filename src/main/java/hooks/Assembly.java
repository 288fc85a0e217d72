/*
 * Runs a newly built completable or mapped source through RxJavaPlugins.onAssembly, which returns
 * it unchanged unless an assembly hook is set, and casts the result back.
 */
package hooks;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import reactive.CompletableTask;

/** Passes newly built sources through RxJava's assembly hooks. */
public final class Assembly {
    private Assembly() {
    }

    public static CompletableTask hookCompletable(CompletableTask completable) {
        // The cast throws ClassCastException if an installed hook returns a different type.
        return (CompletableTask) RxJavaPlugins.onAssembly(completable);
    }

    public static sources.MappedSource hookSource(sources.MappedSource source) {
        return (sources.MappedSource) RxJavaPlugins.onAssembly(source);
    }
}
