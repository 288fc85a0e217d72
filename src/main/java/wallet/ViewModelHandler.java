/*
 * Factory for the second half of a view-model-opened wallet step. It keeps the opening flow
 * untyped, so either kind of flow fits.
 */
package wallet;

import java.util.function.Supplier;

/**
 * The second factory of a wallet step the view model opens (as app.factory.FactoryHandler): it
 * gives no page of its own, so the step ends when the task's page closes (kind tells them apart).
 */
public final class ViewModelHandler implements Supplier {
    /** The flow that opened the step: a wallet flow, or the wallet screen's payment flow. */
    public final Object walletFlow;
    public final int kind;

    public ViewModelHandler(Object walletFlow, int kind) {
        this.walletFlow = walletFlow;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Always null, whatever the kind or flow, so this handler never supplies a page or value.
        return null;
    }
}
