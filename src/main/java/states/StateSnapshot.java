/*
 * Immutable pair of an OrderState and an optional extra object, both kept exactly as passed to the
 * constructor.
 */
package states;

import app.registry.OrderState;

/** An order's state at one moment, with what went with it, if anything. */
public final class StateSnapshot {
    public final OrderState state;
    public final Object extra;

    public StateSnapshot(OrderState state, Object extra) {
        this.state = state;
        this.extra = extra;
    }
}
