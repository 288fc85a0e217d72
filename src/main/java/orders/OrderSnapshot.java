/*
 * An immutable holder of a single untyped ref, set once at construction.
 */
package orders;

/** State of an order at one moment; ref is its id, null before the server gave one. */
public final class OrderSnapshot {
    public final Object ref;

    public OrderSnapshot(Object ref) {
        this.ref = ref;
    }
}
