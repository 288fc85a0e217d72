/*
 * Thin view over one WalletStore: every method forwards to the store. stream, observe and
 * loadPaymentOptions therefore all read the store's single behavior subject and see the same
 * identity lists.
 */
package repository;

/**
 * The wallet store as the main and top-up screens read it: its identities as a stream, or the
 * current ones once.
 */
public final class WalletOptions {
    public final WalletStore store;

    public WalletOptions(WalletStore store) {
        this.store = store;
    }

    public app.rx.EventStream stream() {
        return store.stream();
    }

    /** The identities: the current ones, then each change. */
    public Ng.l observe() {
        return store.observe();
    }

    /** The current payment options (the wallet identities), once. */
    public reactive.Maybe<Object> loadPaymentOptions() {
        return reactive.Maybe.from(store.observe().firstElement());
    }
}
