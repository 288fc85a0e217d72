/*
 * Callbacks for a one-result stream: onSubscribe gives the handle, then onSuccess or onError ends
 * it.
 */
package streams;

import handles.StreamHandle;

/** Observes a stream that ends with exactly one value or an error. */
public interface SingleResultObserver<T> {
    void onSubscribe(StreamHandle handle);

    void onSuccess(T value);

    void onError(Throwable error);
}
