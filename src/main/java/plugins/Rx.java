/*
 * The generic T on each identity method keeps the caller's static type, so any expression can pass
 * through a hook without a cast.
 */
package plugins;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Global hooks of the reactive types. The app installs no assembly hook, so each assembly call
 * hands back the operator it was given; errors go to RxJava's global error handler.
 */
public final class Rx {

    private Rx() {
    }

    /**
     * For errors that can no longer reach a downstream (it has already terminated or been
     * disposed).
     */
    public static void onError(Throwable error) {
        // RxJavaPlugins.onError passes the error to the installed error handler. When none is set,
        // it prints the error and hands it to the current thread's uncaught exception handler.
        RxJavaPlugins.onError(error);
    }

    /**
     * An identity: onAssembly(x) == x for any x, including null, and the same holds for every
     * method below.
     */
    public static <T> T onAssembly(T source) {
        return source;
    }

    public static <T> T wrap(T source) {
        return source;
    }

    public static <T> T onObservable(T source) {
        return source;
    }

    public static <T> T onFlowable(T source) {
        return source;
    }

    public static <T> T onMaybe(T source) {
        return source;
    }

    public static <T> T onCompletable(T source) {
        return source;
    }

    public static <T> T toSingle(T source) {
        return source;
    }

    public static <T> T assembleObservable(T source) {
        return source;
    }

    public static <T> T assembleSingle(T source) {
        return source;
    }

    public static <T> T assembleMaybe(T source) {
        return source;
    }

    public static <T> T assembleCompletable(T source) {
        return source;
    }
}
