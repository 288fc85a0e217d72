/*
 * Holds one boxed Long, null until set, whose writes are visible across threads.
 */
package net.valsarex;

public final class LongHolder {
    public volatile Long value;
}
