package hooks;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import reactive.CompletableTask;

/** Passes newly built sources through RxJava's assembly hooks. */
public final class Assembly {
    private Assembly() {
    }

    public static CompletableTask hookCompletable(CompletableTask completable) {
        return (CompletableTask) RxJavaPlugins.onAssembly(completable);
    }

    public static <T> sources.MappedSource<T> hookSource(sources.MappedSource<T> source) {
        return (sources.MappedSource<T>) RxJavaPlugins.onAssembly(source);
    }
}
