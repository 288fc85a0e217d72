package app.runnables;

import app.flow2.OrderStateMachine;
import app.flow2.ValueSupplier;

/** Kind 26: shows the screen of the state machine's current state. */
public final class StateRunnable implements Runnable {
    public final OrderStateMachine machine;
    public final int kind;

    public StateRunnable(OrderStateMachine machine, int kind) {
        this.machine = machine;
        this.kind = kind;
    }

    @Override
    public void run() {
        new ValueSupplier(machine, 0).get();
    }
}
