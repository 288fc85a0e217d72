/*
 * Maps a settled state set to the pickup or ETA check result of one order stream.
 */
package app.booking;

import app.order.CreateOrderStream;
import app.workflow.PickupStateMachine;

/**
 * Once the order's states have settled, checks them again: kind 3 the pickup time, kind 4 the
 * drivers' ETA. The value it is given (the settled state set) is read again by the check.
 */
public final class StateCallback implements Qg.i_2 {
    public final CreateOrderStream stream;
    public final int kind;

    public StateCallback(CreateOrderStream stream, int kind) {
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public Object apply(Object states) {
        // The states argument is not passed on, and any kind other than 3, not only 4, runs the
        // ETA check on the stream.
        return kind == 3 ? PickupStateMachine.pickupStateResult(stream) : PickupStateMachine.etaStateResult(stream);
    }
}
