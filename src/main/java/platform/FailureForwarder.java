/*
 * Only stores the ResultObserver that is to hear of the failure, in a final field.
 */
package platform;

import observer.ResultObserver;

/** Hands the failure of a task on to the callback waiting for its result. */
public final class FailureForwarder {
    public final ResultObserver<?> callback;

    public FailureForwarder(ResultObserver<?> callback) {
        this.callback = callback;
    }
}
