/*
 * Three static identity methods; the generic T keeps the argument's type, and null comes back as
 * null.
 */
package plugins;

/**
 * Assembly hooks of the reactive types. The app installs none, so each call hands back the
 * source it was given.
 */
public final class RxHooks {
    /**
     * Private, so the class is used only through its static methods.
     */
    private RxHooks() {
    }

    public static <T> T assembleCompletable(T source) {
        return source;
    }

    public static <T> T assembleObservable(T source) {
        return source;
    }

    public static <T> T assembleSingle(T source) {
        return source;
    }
}
