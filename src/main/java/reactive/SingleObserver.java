/*
 * An observer with success and error callbacks and a Connection for the subscription; it has no
 * completion callback.
 */
package reactive;

import connection.Connection;

/**
 * Receives exactly one of: a success value or an error.
 */
public interface SingleObserver {

    void onSubscribe(Connection d);

    void onSuccess(Object value);

    void onError(Throwable e);
}
