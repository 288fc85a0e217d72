/*
 * As an RxJava Function from Throwable, apply ignores the error and returns the one fallback
 * source given at construction, the same instance every time.
 */
package fallback;

import io.reactivex.rxjava3.core.SingleSource;

/**
 * Gives the fallback single in place of one that failed, whatever the error.
 */
public final class FallbackFunction implements io.reactivex.rxjava3.functions.Function<Throwable, SingleSource<?>> {
    private final SingleSource<?> fallback;

    public FallbackFunction(SingleSource<?> fallback) {
        this.fallback = fallback;
    }

    @Override
    public SingleSource<?> apply(Throwable error) {
        return fallback;
    }
}
