/*
 * Receives a Disposable when subscribed, then an error or a completion; no value callback exists.
 */
package app.reactive;

import app.disposables.Disposable;

/**
 * Observer of a valueless source: it only completes or fails.
 */
public interface CompletableObserver {

    void onSubscribe(Disposable d);

    void onError(Throwable e);

    void onComplete();
}
