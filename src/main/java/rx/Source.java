/*
 * Callbacks for a source that only ends: onSubscribe hands over a Connection, and onComplete or
 * onError reports the outcome.
 */
package rx;

import disposables.Connection;

/**
 * Observer of a valueless source: it only completes or fails.
 */
public interface Source {

    void onSubscribe(Connection d);

    void onComplete();

    void onError(Throwable e);
}
