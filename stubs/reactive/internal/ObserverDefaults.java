// Stands for RxJava 3 Functions.ON_ERROR_MISSING: no error consumer, so a ConsumerObserver hands errors to RxJavaPlugins.onError.
package reactive.internal;

public final class ObserverDefaults {
    /**
     * Null here, where RxJava's ON_ERROR_MISSING is a consumer; ConsumerObserver turns a null
     * handler into the same OnErrorNotImplementedException.
     */
    public static final handlers.ErrorConsumer errorHandler = null;

    private ObserverDefaults() {
    }
}
