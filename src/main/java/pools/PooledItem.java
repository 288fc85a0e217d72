/*
 * Both fields are plain and unsynchronized, and start null.
 */
package pools;

/** An item kept for reuse; data and extra are cleared before it goes back to the pool. */
public final class PooledItem {
    public Object data;
    public Object extra;
}
