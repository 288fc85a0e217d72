/*
 * value and service are assigned the same argument, so both fields always refer to one object;
 * kind is stored as given.
 */
package wrappers;

/**
 * Hands one value on (a repository the screen reads through); kind says which.
 */
public final class ValueWrapper {
    public final Object value;
    public final int kind;
    /** The value, as the wallet screen reads the service it holds. */
    public final Object service;

    public ValueWrapper(Object value, int kind) {
        this.value = value;
        this.service = value;
        this.kind = kind;
    }
}
