/*
 * A public int field that callers read and write directly, starting at 0.
 */
package mutable;

/** An int that can be changed. */
public final class MutableInt {
    public int value;
}
