/*
 * Wraps any ObservableSource as an Observable and passes it through RxJavaPlugins.onAssembly,
 * which returns it unchanged when no hook is set. The result is then wrapped as an EventStream.
 */
package plugins;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import reactive.EventStream;

/**
 * Runs a newly assembled stream through RxJava's assembly hook.
 */
public final class AssemblyHooks {
    private AssemblyHooks() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static EventStream onAssembly(ObservableSource source) {
        return EventStream.of(RxJavaPlugins.onAssembly(Observable.wrap(source)));
    }
}
