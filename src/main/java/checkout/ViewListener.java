/*
 * Forwards each row action of a wallet checkout list to the presenter's send.
 */
package checkout;

import app.checkout.flow.BaseFlow;

/** The listener of a wallet checkout list (0 the wallet groups, 1 the options): a row's action goes to the presenter. */
public final class ViewListener implements java.util.function.Consumer<Object> {
    public final BaseFlow presenter;
    public final int kind;

    public ViewListener(BaseFlow presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object row) {
        // kind is not read here, so both lists send their rows the same way.
        presenter.send(row);
    }
}
