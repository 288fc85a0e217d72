/*
 * Runnable action on WaypointPresenter2 chosen by kind: kind 0 sets the loading flag to false, and
 * any other kind clears the selected waypoint and sends SHOW_WAYPOINT with null.
 */
package app.checkout2;

import app.commands.WaypointCommand;

public final class WaypointResetTask implements Qg.a_2 {
    public final int kind;
    public final WaypointPresenter2 presenter;

    public WaypointResetTask(WaypointPresenter2 presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: presenter.loadingSubject.onNext(false); break;
            default:
                presenter.selectedLocation = null;
                presenter.send(WaypointCommand.SHOW_WAYPOINT, null);
                break;
        }
    }
}
