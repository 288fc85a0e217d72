/*
 * Passes its style straight to TripFlowBase and adds nothing else.
 */
package app.customer.trip;

import flows.TripFlowBase;

/** The flow of the trip info screen. */
public final class AlmeVexFlow extends TripFlowBase {
    public AlmeVexFlow(Object style) {
        super(style);
    }
}
