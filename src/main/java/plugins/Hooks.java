/*
 * Each method runs its source through RxJavaPlugins.onAssembly, then rewraps the result with that
 * type's wrap. A hook that returns a different object therefore still yields the app's own result
 * type. With no hook set, onAssembly returns the source itself.
 */
package plugins;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import reactive.CompletableResult;
import reactive.MaybeResult;
import reactive.SingleResult;

/** Passes each newly assembled source through RxJava's assembly hooks. */
public final class Hooks {
    private Hooks() {
    }

    public static <T> MaybeResult<T> onMaybeAssembly(MaybeResult<T> source) {
        return MaybeResult.wrap(RxJavaPlugins.onAssembly(source));
    }

    public static <T> SingleResult<T> onSingleAssembly(SingleResult<T> source) {
        return SingleResult.wrap(RxJavaPlugins.onAssembly(source));
    }

    public static CompletableResult onCompletableAssembly(CompletableResult source) {
        return CompletableResult.wrap(RxJavaPlugins.onAssembly(source));
    }
}
