/*
 * Turns a source into a completable. With kind 0 and a CompletableSource, the source is subscribed
 * directly. Otherwise the source runs as an Action or Runnable on the subscribing thread, and its
 * return or its exception becomes completion or error. The disposable handed to the observer lets
 * it suppress that final signal.
 */
package completables;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;

import reactive.Completable;

/**
 * A completable built from a source: a completable source is subscribed to (kind 0), anything else
 * is run as an action or runnable when subscribed and completes once it returns.
 */
public final class FilterOperator extends Completable {
    public final Object source;
    public final int kind;

    public FilterOperator(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        // Both conditions must hold; with any other kind, even a CompletableSource goes down the
        // run path below.
        if (kind == 0 && source instanceof CompletableSource) {
            ((CompletableSource) source).subscribe(observer);
            return;
        }
        // Handed over before the work runs, so an observer that disposes during the run gets no
        // final signal.
        Disposable disposable = Disposable.empty();
        observer.onSubscribe(disposable);
        try {
            // Any source that is not an Action is cast to Runnable; a ClassCastException from that
            // cast is caught below and reported as an error.
            if (source instanceof Action) {
                ((Action) source).run();
            } else {
                ((Runnable) source).run();
            }
        } catch (Throwable e) {
            // Fatal errors such as VirtualMachineError are rethrown instead of delivered.
            Exceptions.throwIfFatal(e);
            if (!disposable.isDisposed()) {
                observer.onError(e);
            }
            // Returning here keeps a failed run from also signalling completion.
            return;
        }
        if (!disposable.isDisposed()) {
            observer.onComplete();
        }
    }
}
