/*
 * Each method returns its argument unchanged and with the same static type, so a call can be added
 * or removed without changing behaviour.
 */
package rx;

/**
 * The assembly hooks every reactive operator passes through when it is built. The app installs
 * none, so each hands back the operator it was given, as app.plugins.Rx does.
 */
public final class Rx {

    private Rx() {
    }

    public static <T> T just(T source) {
        return source;
    }

    public static <T> T justMaybe(T source) {
        return source;
    }

    public static <T> T wrapMaybe(T source) {
        return source;
    }

    public static <T> T wrapObservable(T source) {
        return source;
    }
}
