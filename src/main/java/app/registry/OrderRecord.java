/*
 * Inherits all of OrderMessage's fields and serialization; only getId differs.
 */
package app.registry;

/** Message 1851. A stored order of the history, carried as an OrderMessage is. */
public final class OrderRecord extends OrderMessage {
    @Override
    public int getId() {
        return 1851;
    }
}
