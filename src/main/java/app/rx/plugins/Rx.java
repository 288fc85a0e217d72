/*
 * Routes each of the app's four stream types through RxJavaPlugins.onAssembly and wraps the result
 * back into the matching app type. With no hook installed, onAssembly returns its argument, so the
 * call only converts to the RxJava type and back. An installed hook can replace or decorate the
 * stream.
 */
package app.rx.plugins;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import app.rx.EventStream;
import app.rx.OptionalStream;
import app.rx.ResultStream;
import app.rx.TaskStream;

/** The assembly hooks of the app's streams, handed on to RxJava's (none installed: the source itself). */
public final class Rx {
    private Rx() {
    }

    public static EventStream onStream(ObservableSource source) {
        // The source is converted with EventStream.rx first because onAssembly takes RxJava's
        // Observable, and the returned value is wrapped again with EventStream.from.
        return EventStream.from(RxJavaPlugins.onAssembly(EventStream.rx(source)));
    }

    /** onStream, under the name the Kotlin callers use. */
    public static EventStream lift(ObservableSource source) {
        return onStream(source);
    }

    public static OptionalStream onMaybe(MaybeSource source) {
        // The same round trip as onStream, through the Maybe hook; onSingle and onCompletable
        // below use the Single and Completable hooks.
        return OptionalStream.from(RxJavaPlugins.onAssembly(OptionalStream.rx(source)));
    }

    public static ResultStream onSingle(SingleSource source) {
        return ResultStream.from(RxJavaPlugins.onAssembly(ResultStream.rx(source)));
    }

    public static TaskStream onCompletable(CompletableSource source) {
        return TaskStream.from(RxJavaPlugins.onAssembly(TaskStream.rx(source)));
    }
}
