/*
 * Immutable references to two values. There is no equals or hashCode, so holders compare by
 * identity.
 */
package util;

/** Two values handed on together. */
public final class Holder {
    public final Object first;
    public final Object second;

    public Holder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
