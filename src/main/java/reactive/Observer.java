/*
 * An observer for single-result sources whose onNext defaults to onSuccess, so a source that
 * pushes values can feed it directly.
 */
package reactive;

import connection.Connection;

/**
 * Receives at most one of: a success value, an error or an empty completion.
 */
public interface Observer {

    void onSubscribe(Connection d);

    void onSuccess(Object value);

    void onError(Throwable e);

    void onComplete();

    /**
     * An item pushed by a multi-valued source is taken as the success value.
     */
    default void onNext(Object value) {
        // Each pushed item calls onSuccess again.
        onSuccess(value);
    }
}
