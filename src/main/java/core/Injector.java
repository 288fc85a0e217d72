/*
 * A non-instantiable facade in which each static method forwards its argument to the matching
 * app.inject.Injector method and returns what that method returns.
 */
package core;

import io.reactivex.rxjava3.disposables.Disposable;

/** The names the route holder uses for {@link app.inject.Injector}'s helpers. */
public final class Injector {
    private Injector() {
    }

    /** The value the holder has now; null when it has none yet. */
    public static Object valueOf(Object holder) {
        return app.inject.Injector.current(holder);
    }

    /** Disposes the subscription; null is allowed. */
    public static void release(Disposable subscription) {
        app.inject.Injector.dispose(subscription);
    }
}
