/*
 * Keeps a fixed value plus a mutable listener and pending value that callers set directly; matches
 * compares the value with a list using equals.
 */
package app.holder;

import java.util.function.Consumer;

/**
 * Holds a value (a repository or adapter) and hands configurations to its listener; a
 * configuration that comes while there is no listener waits in pendingValue.
 */
public final class ValueHolder {
    public final Object value;
    public Consumer<Object> listener;
    public Object pendingValue;

    public ValueHolder(Object value) {
        this.value = value;
    }

    /** Whether the held value is the same list as items (equal elements in the same order). */
    public boolean matches(java.util.List<?> items) {
        // Objects.equals handles null, so a null value matches only a null list.
        return java.util.Objects.equals(value, items);
    }
}
