package wrappers;

/**
 * Hands one value on (a repository the screen reads through); kind says which.
 */
public final class ValueWrapper {
    public final Object value;
    public final int kind;

    public ValueWrapper(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
