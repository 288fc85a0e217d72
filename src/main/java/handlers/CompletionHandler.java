/*
 * An RxJava error consumer that logs a warning tagged with the owner's simple class name,
 * including the error's stack trace.
 */
package handlers;

import android.util.Log;
import io.reactivex.rxjava3.functions.Consumer;

/** kind 6: logs the failure of the owner's work. */
public final class CompletionHandler implements Consumer<Throwable> {
    private final Object owner;
    private final int kind;

    public CompletionHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        // The tag comes from the owner on every call, so a null owner throws NullPointerException
        // instead of logging.
        Log.w(owner.getClass().getSimpleName(), "Work failed", error);
    }
}
