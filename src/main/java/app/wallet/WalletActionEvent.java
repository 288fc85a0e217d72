/*
 * Pairs a WalletAction with an untyped payload. Both fields are final, so an event never changes
 * after it is built.
 */
package app.wallet;

/** A wallet screen event with its payload. */
public final class WalletActionEvent {
    public final WalletAction type;
    public final Object payload;

    public WalletActionEvent(WalletAction type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
