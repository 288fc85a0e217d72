/*
 * Result holder built only through of or failed, so neither factory sets both a value and a
 * failure.
 */
package app.reactive;

/**
 * The outcome of a deferred call: a value, or the failure it ended with.
 */
public final class DeferredValue<T> {
    public final T value;
    public final Throwable failure;

    private DeferredValue(T value, Throwable failure) {
        this.value = value;
        this.failure = failure;
    }

    public static <T> DeferredValue<T> of(T value) {
        return new DeferredValue<>(value, null);
    }

    public static <T> DeferredValue<T> failed(Throwable failure) {
        return new DeferredValue<>(null, failure);
    }

    /**
     * A success whose value is null still counts as successful; only a non-null failure marks a
     * failed result.
     */
    public boolean isSuccessful() {
        return failure == null;
    }
}
