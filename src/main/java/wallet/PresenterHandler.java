/*
 * Factory for the second half of a presenter-opened wallet step. It carries the flow and a kind.
 * It supplies nothing.
 */
package wallet;

import java.util.function.Supplier;

/**
 * The second factory of a wallet step the presenter opens (as app.factory.FactoryHandler): it
 * gives no page of its own, so the step ends when the task's page closes (kind tells them apart).
 */
public final class PresenterHandler implements Supplier {
    public final WalletFlow walletFlow;
    public final int kind;

    public PresenterHandler(WalletFlow walletFlow, int kind) {
        this.walletFlow = walletFlow;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Always null, so this handler never provides a page or a value of its own.
        return null;
    }
}
