/*
 * Constant factory: the value is fixed at construction, so every get() returns the same instance,
 * null included.
 */
package inject;

/**
 * A factory for a binding whose instance is known up front: get() and value give it unchanged.
 */
public final class Holder<T> implements Factory<T> {
    private final T value;

    public Holder(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    @Override
    public T get() {
        return value;
    }
}
