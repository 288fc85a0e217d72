/*
 * An observer for multi-valued sources: items arrive through onNext, and the subscription arrives
 * as a Connection.
 */
package reactive;

import connection.Connection;

/**
 * Receives any number of items followed by at most one terminal signal.
 */
public interface Observer2 {

    void onSubscribe(Connection d);

    void onNext(Object value);

    void onError(Throwable e);

    void onComplete();
}
