/*
 * Completion callback for two different screens; the screen is cast according to kind.
 */
package app.checkout2;

import app.transactions.TransactionListEvent;

/**
 * Runs when a task ends, whatever its outcome: kind 2 turns the waypoint screen's loading off once
 * its address lookup has finished, kind 5 hides the transaction list's progress after a refresh.
 */
public final class ScreenCallback implements Qg.a_2 {
    public final Object screen;
    public final int kind;

    public ScreenCallback(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 2 casts screen to WaypointPresenter and every other kind casts it to
        // ServicePresenter, so a screen of the other type throws ClassCastException.
        if (kind == 2) {
            ((WaypointPresenter) screen).loading.onNext(Boolean.FALSE);
        } else {
            ((ServicePresenter) screen).send(TransactionListEvent.SHOW_PROGRESS, Boolean.FALSE);
        }
    }
}
