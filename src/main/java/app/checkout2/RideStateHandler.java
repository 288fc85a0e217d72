/*
 * Reacts to events for a DropoffStopsPresenter: kind 0 records whether payment is required from a
 * checkout result, and any other kind refreshes the stops.
 */
package app.checkout2;

import checkoutstate.Result;

import app.routing.EmptyMarker;

import app.registry.RequirementLevel;

public final class RideStateHandler implements Qg.f_2 {
    public final int kind;
    public final DropoffStopsPresenter target;

    public RideStateHandler(DropoffStopsPresenter dropoffStopsPresenter, int i) {
        this.kind = i;
        this.target = dropoffStopsPresenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Result result = (Result) obj;
                DropoffStopsPresenter dropoffStopsPresenter = this.target;
                boolean required = true;
                // Null and NONE are checked first so result.data is only read for a real result;
                // those two and a REQUIRED payment give true, and any other requirement level
                // gives false.
                if (!(result == null || result == Result.NONE
                        || result.data.payment.requirement == RequirementLevel.REQUIRED)) {
                    required = false;
                }
                dropoffStopsPresenter.initial = required;
                return;
            default:
                EmptyMarker marker = (EmptyMarker) obj;
                // The marker carries no data; its arrival alone triggers the refresh.
                this.target.refreshStops();
                return;
        }
    }
}
