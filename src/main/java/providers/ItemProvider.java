/*
 * The kind, fixed at construction, is the only state an item holds.
 */
package providers;

/** What a dialog action reports when tapped: 19 add a payment method, 20 close the method info. */
public final class ItemProvider {
    public final int kind;

    public ItemProvider(int kind) {
        this.kind = kind;
    }
}
