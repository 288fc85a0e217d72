/*
 * run only tells kind 0 apart from everything else, so any kind other than 0 checks the payment
 * methods again. Kind 0 undoes ActionCallback kind 4: it clears waypointsLocked before
 * showWaypoints, so the redraw sees the route unlocked.
 */
package callbacks;

import app.order.screen.OrderScreenPresenter2;

/**
 * Work of the order screen run when a flow ends: kind 0 unlocks the route once the wallet check
 * is over, kind 1 checks the payment methods again after a card was added.
 */
public final class FlowCallback implements Qg.a_2 {
    private final OrderScreenPresenter2 screen;
    public final int kind;

    public FlowCallback(OrderScreenPresenter2 screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            screen.waypointsLocked = false;
            screen.showWaypoints();
        } else {
            screen.checkPaymentMethods();
        }
    }
}
