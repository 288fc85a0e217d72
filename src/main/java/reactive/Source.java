/*
 * An observer interface with subscription, error and completion callbacks and no value callback.
 */
package reactive;

import connection.Connection;

/**
 * Observer of a valueless source: it only completes or fails.
 */
public interface Source {

    void onSubscribe(Connection d);

    void onError(Throwable e);

    void onComplete();
}
