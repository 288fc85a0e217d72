/*
 * Immutable wrapper: the untyped value is fixed once in the constructor.
 */
package app.registry;

/** A value the server sends on its own, as the stores receive it. */
public final class Item {
    public final Object value;

    public Item(Object value) {
        this.value = value;
    }
}
