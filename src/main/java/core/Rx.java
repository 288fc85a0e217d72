/*
 * Three typed entry points that all forward to plugins.Rx.onAssembly and return its result; they
 * differ only in name.
 */
package core;

/** The assembly hooks under the names the nearby and integration code use (see plugins.Rx). */
public final class Rx {
    private Rx() {
    }

    public static <T> T onSingle(T source) {
        return plugins.Rx.onAssembly(source);
    }

    public static <T> T onMaybe(T source) {
        return plugins.Rx.onAssembly(source);
    }

    public static <T> T onCompletable(T source) {
        return plugins.Rx.onAssembly(source);
    }
}
