/*
 * Callbacks of a sequence observer; this interface declares no value callback.
 */
package app.reactive;

import app.disposables.Disposable;

/**
 * Observer of a non-backpressured sequence.
 */
public interface Observer {

    void onSubscribe(Disposable d);

    void onError(Throwable e);

    void onComplete();
}
