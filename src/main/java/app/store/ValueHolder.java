/*
 * A single public, non-final field that callers read and replace directly.
 */
package app.store;

/** One value that can be replaced; null until set. */
public final class ValueHolder {
    public Object value;
}
