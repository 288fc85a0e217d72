/*
 * Handles the address picked for an existing stop: the Waypoint, wrapped by the stop list,
 * replaces the entry at index, and the presenter then refreshes the shown stops.
 */
package app.checkout2;

import app.messages.Waypoint;
import app.tasks.CallableTask;

/** Kind 0: the address picked for a stop replaces the stop at its index, and the stops are shown again. */
public final class EditStopResultHandler implements Qg.f_2 {
    public final DropoffStopsPresenter presenter;
    public final int index;
    /** The stop as it was when the picker was opened. */
    public final CallableTask stop;
    public final int kind;

    public EditStopResultHandler(DropoffStopsPresenter presenter, int index, CallableTask stop, int kind) {
        this.presenter = presenter;
        this.index = index;
        this.stop = stop;
        this.kind = kind;
    }

    @Override
    public void accept(Object picked) {
        // index alone picks the entry to replace, so it must still point at the same stop when the
        // address arrives.
        presenter.stopList.update(index, presenter.stopList.wrap((Waypoint) picked));
        // Refresh runs after the update, so the view shows the new address.
        presenter.refreshStops();
    }
}
