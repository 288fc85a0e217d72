// Stands for io.reactivex.rxjava3.plugins.RxJavaPlugins under a plain name (onAssembly of each type; no hook is installed, so each hands back what it was given), with the error dialog the map screens show.
package Z2;

import L6.ApiError;

import screen.builder.Request2;
import screen.builder.RequestBuilder;

public final class Rx {
    private Rx() {
    }

    /**
     * Unlike RxJavaPlugins, even a hook set through RxJava's own plugin setters is never applied
     * here.
     */
    public static <T> T onObservable(T source) {
        return source;
    }

    public static <T> T fromSource(T source) {
        return source;
    }

    public static <T> T onSingle(T source) {
        return source;
    }

    public static <T> T onMaybe(T source) {
        return source;
    }

    public static <T> T onStream(T source) {
        return source;
    }

    public static <T> T onAction(T source) {
        return source;
    }

    /** A dialog with the server's error message and one OK choice, whose event onDismiss gives. */
    public static Request2 buildErrorDialog(ApiError error, Object onDismiss, app.store.PageStore pageStore, Object icons) {
        RequestBuilder builder = new RequestBuilder(0);
        builder.message = error.message;
        builder.addButton(onDismiss, pageStore.okLabel());
        return builder.build();
    }
}
