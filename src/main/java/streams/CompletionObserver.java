/*
 * Callbacks for a stream without values: onSubscribe hands over the handle, then onComplete or
 * onError ends it.
 */
package streams;

import handles.StreamHandle;

/** Observes a stream that only completes or fails. */
public interface CompletionObserver {
    void onSubscribe(StreamHandle handle);

    void onComplete();

    void onError(Throwable error);
}
