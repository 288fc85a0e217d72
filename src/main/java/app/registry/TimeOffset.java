/*
 * One mutable long, 0 until set; negative values are not rejected.
 */
package app.registry;

/** How long after its start an order's pickup is, in milliseconds. */
public final class TimeOffset {
    public long offset;
}
