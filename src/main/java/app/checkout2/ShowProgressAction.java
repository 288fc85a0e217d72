/*
 * Action run at the end of OrderCancelPresenter's reactive chains. Kinds 0 and 1 hide the general
 * progress indicator after the items request and the location fetch. Any other kind, which
 * submitCancel passes as 2, closes the screen.
 */
package app.checkout2;

import Cc.CancelViewEvent;
import Qg.Action;

public final class ShowProgressAction implements Action {
    public final int kind;
    public final OrderCancelPresenter presenter;

    public ShowProgressAction(OrderCancelPresenter orderCancelPresenter, int i) {
        this.kind = i;
        this.presenter = orderCancelPresenter;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.presenter.sendEvent(CancelViewEvent.SHOW_PROGRESS, Boolean.FALSE);
                return;
            case 1:
                this.presenter.sendEvent(CancelViewEvent.SHOW_PROGRESS, Boolean.FALSE);
                return;
            default:
                this.presenter.finish();
                return;
        }
    }
}
