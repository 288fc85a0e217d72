/*
 * Collects static hook points for the app's reactive types. onError hands errors to
 * RxJavaPlugins.onError, and every other method returns its argument unchanged, so wrapping a
 * source with them changes nothing.
 */
package app.plugins;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Global hooks of the reactive types. The app installs no assembly hook, so each assembly call
 * hands back the operator it was given; errors go to RxJava's global error handler.
 */
public final class Rx {

    /**
     * The private constructor means the class is used only through its static methods.
     */
    private Rx() {
    }

    /**
     * For errors that can no longer reach a downstream (it has already terminated or been
     * cancelled).
     */
    public static void onError(Throwable error) {
        // With no error handler set, RxJava prints the error and passes it to the current thread's
        // uncaught exception handler.
        RxJavaPlugins.onError(error);
    }

    public static <T> T wrap(T source) {
        return source;
    }

    public static <T> T lift(T source) {
        return source;
    }

    public static <T> T onMaybeAssembly(T source) {
        return source;
    }

    public static <T> T onSingleAssembly(T source) {
        return source;
    }

    public static <T> T onCompletableAssembly(T source) {
        return source;
    }
}
