/*
 * A dispose helper that tolerates null, so a teardown path can run before any subscription exists.
 */
package app.rx.dispose;

import io.reactivex.rxjava3.disposables.Disposable;

public final class StreamDisposal {
    private StreamDisposal() {
    }

    /** Ends the subscription; null is ignored. */
    public static void dispose(Disposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
