/*
 * One enum constant serves as the shared marker of an ended upstream: its dispose does nothing and
 * isDisposed is always true. validate hands the upstream check to RxJava's DisposableHelper.
 */
package app.disposal;

import app.disposables.Disposable;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/**
 * DISPOSED marks an upstream field whose Disposable has been disposed or has terminated.
 */
public enum Subscriptions implements Disposable {
    DISPOSED;

    @Override
    public void dispose() {
        // already disposed
    }

    @Override
    public boolean isDisposed() {
        return true;
    }

    /**
     * True if next may become the upstream. A second upstream is disposed and reported to the
     * global handler; a null one is reported.
     */
    public static boolean validate(Disposable current, Disposable next) {
        return DisposableHelper.validate(current, next);
    }
}
