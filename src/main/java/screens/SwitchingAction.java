/*
 * Qg.a_2 whose run casts the delegate's target to OrderScreenPresenter and calls reload. kind is
 * stored, but run does not read it.
 */
package screens;

import app.dispatch4.Delegate;
import app.order.screen.OrderScreenPresenter;

/** Kind 16: once the order status has moved on, the order screen reloads. */
public final class SwitchingAction implements Qg.a_2 {
    public final Delegate delegate;
    public final int kind;

    public SwitchingAction(Delegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((OrderScreenPresenter) delegate.target).reload();
    }
}
