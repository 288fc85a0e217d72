/*
 * Handles the address picked for a new stop: it appends the Waypoint, wrapped by the stop list, to
 * the presenter's stop list and then refreshes the shown stops.
 */
package app.checkout2;

import java.util.List;

import app.messages.Waypoint;

/** Kind 0: the address picked for a new stop is added at the end of the stop list, which is then shown again. */
public final class AddStopResultHandler implements Qg.f_2 {
    /** The size of the stop list when the picker was opened. */
    public final int listSize;
    public final int kind;
    public final DropoffStopsPresenter presenter;

    public AddStopResultHandler(int listSize, int kind, DropoffStopsPresenter presenter) {
        this.listSize = listSize;
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object picked) {
        ((List) presenter.stopList.stopList).add(presenter.stopList.wrap((Waypoint) picked));
        // Refresh only after the add, so the shown stops include the new one; the stop always goes
        // at the end, whatever listSize recorded.
        presenter.refreshStops();
    }
}
