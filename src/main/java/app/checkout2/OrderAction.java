/*
 * One callback class with two behaviours chosen by kind: kind 0 asks the stops presenter to
 * redraw, and any other kind sets its pending action to BACK.
 */
package app.checkout2;

import app.flow2.NavigationAction;

/** Kind 0: a new price of the order redraws the stops; kind 1: once the order is submitted, the screen asks to go back. */
public final class OrderAction implements Qg.f_2 {
    public final DropoffStopsPresenter presenter;
    public final int kind;

    public OrderAction(DropoffStopsPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        // The value is ignored in both branches; only the fact that something was emitted matters.
        if (kind == 0) {
            presenter.refreshStops();
        } else {
            presenter.pendingAction = NavigationAction.BACK;
        }
    }
}
