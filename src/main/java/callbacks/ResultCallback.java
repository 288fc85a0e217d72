/*
 * onSuccess, onComplete and onError are alternative ways the exchange ends. onAttach supplies the
 * Releasable that belongs to the pending work.
 */
package callbacks;

import releasing.Releasable;

/** Receives at most one value, or completion without one, or an error. */
public interface ResultCallback<T> {
    void onAttach(Releasable releasable);

    void onSuccess(T value);

    void onError(Throwable error);

    void onComplete();
}
