package app.rx;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

import app.rx.disposables.Connection;
import app.rx.functions.StreamFunctions;

/** A task that completes or fails, under the app's name; the work is RxJava's Completable. */
public abstract class TaskStream implements CompletableSource {

    protected abstract void subscribeActual(CompletableObserver observer);

    @Override
    public final void subscribe(CompletableObserver observer) {
        subscribeActual(observer);
    }

    public static Completable rx(CompletableSource source) {
        return source instanceof Completable ? (Completable) source : Completable.wrap(source);
    }

    public final Completable rx() {
        return rx(this);
    }

    public static TaskStream from(CompletableSource source) {
        if (source instanceof TaskStream) {
            return (TaskStream) source;
        }
        return new TaskStream() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                source.subscribe(observer);
            }
        };
    }

    /** doOnComplete */
    public final TaskStream afterComplete(Object action) {
        return from(rx().doOnComplete(StreamFunctions.action(action)));
    }

    /** andThen: the next task starts when this one completes. */
    public final TaskStream followedBy(CompletableSource next) {
        return from(rx().andThen(next));
    }

    /** subscribe() */
    public final Connection start() {
        return Connection.of(rx().subscribe());
    }
}
