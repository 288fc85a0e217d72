/*
 * Adapts a completable task to the app's view type Ng.a_2. l receives an Ng.c_2 observer, converts
 * it to an RxJava CompletableObserver and passes it to run, which subclasses implement. The
 * operator methods reuse the inherited Completable operators and wrap the result with from, so
 * chaining always yields a TaskStream.
 */
package app.rx;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

import app.rx.disposables.Connection;
import app.rx.functions.StreamFunctions;

/** A task that completes or fails, under the app's name (a Completable, renamed view Ng.a_2). */
public abstract class TaskStream extends Ng.a_2 {

    /** Subscribes the observer to the task. */
    protected abstract void run(CompletableObserver observer);

    @Override
    public final void l(Ng.c_2 observer) {
        run(Ng.c_2.toRx(observer));
    }

    public static Completable rx(CompletableSource source) {
        return source instanceof Completable ? (Completable) source : Completable.wrap(source);
    }

    public final Completable rx() {
        // This object already is a Completable, so no wrapping is needed.
        return this;
    }

    public static TaskStream from(CompletableSource source) {
        // A TaskStream is returned unchanged, so nested from calls add no layers.
        if (source instanceof TaskStream) {
            return (TaskStream) source;
        }
        return new TaskStream() {
            @Override
            protected void run(CompletableObserver observer) {
                source.subscribe(observer);
            }
        };
    }

    /** doOnComplete */
    public final TaskStream afterComplete(Object action) {
        return from(doOnComplete(StreamFunctions.action(action)));
    }

    /** andThen: the next task starts when this one completes. */
    public final TaskStream followedBy(CompletableSource next) {
        return from(andThen(next));
    }

    /** subscribe() */
    public final Connection start() {
        return Connection.of(subscribe());
    }
}
