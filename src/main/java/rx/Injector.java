/*
 * Reads a value a stream already holds by subscribing and disposing in the same call.
 */
package rx;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

/** Reads streams at once. */
public final class Injector {
    private Injector() {
    }

    /**
     * The value the stream gives on subscription without waiting, such as a behavior subject's
     * current value; null when it gives none at once.
     */
    public static Object current(Ng.l source) {
        AtomicReference<Object> value = new AtomicReference<>();
        // take(1) stops after the first value, and the empty error handler drops a failure so the
        // method gives null instead.
        Disposable subscription = source.take(1).subscribe(value::set, error -> { });
        // Disposing right away means a value sent later, for example from another thread, is never
        // seen; only values given during subscribe count.
        subscription.dispose();
        return value.get();
    }
}
