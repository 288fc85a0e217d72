/*
 * Records the result that a promo-code wallet page closed with, so it can be read later from
 * result.
 */
package app.factory;

import java.util.function.Consumer;

/** Kind 7: keeps the result a wallet page (a promo code's screen) closed with. */
public final class TaskFactory implements Consumer<Object> {
    public final WalletFactory walletFactory;
    public final int kind;
    public Object result;

    public TaskFactory(WalletFactory walletFactory, int kind) {
        this.walletFactory = walletFactory;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        // Each call overwrites the previous result, and a null result is kept as given. result
        // stays null until the first call.
        this.result = result;
    }
}
