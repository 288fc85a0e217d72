/*
 * Runs one of two reset steps on a TripsPresenter, chosen by the tag fixed at construction: tag 0
 * drops the load subscription and posts a SHOW_PROGRESS event with false, and any other tag sets
 * the page index back to zero.
 */
package app.checkout2;

import app.viewstate.UiAction;
import app.viewstate.UiEvent;

import callbacks.Action;

public final class FlagTask implements Action {

    public final int tag;
    public final TripsPresenter owner;

    public FlagTask(TripsPresenter owner, int tag) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (tag) {
            case 0:
                owner.loadSubscription = null;
                owner.post(new UiEvent(UiAction.SHOW_PROGRESS, false));
                break;
            default:
                owner.pageIndex = 0L;
                break;
        }
    }
}
