/*
 * Switches the visible screen to match an OrderStateMachine. It closes the current screen, then
 * asks a ValueSupplier for the next flow. When a flow comes back, it is kept in the host context
 * and passed to an ActionConsumer.
 */
package app.runnables;

import app.checkout.flow.BaseFlow;
import app.checkout2.ActionConsumer;
import app.flow2.BaseScreen;
import app.flow2.OrderStateMachine;
import app.flow2.ValueSupplier;

/**
 * Kind 26: shows the screen of the state machine's current state: the screen of the state before
 * closes, and the new one (none for idle) is kept by the host and opened by its activity.
 */
public final class StateRunnable implements Runnable {
    public final OrderStateMachine machine;
    public final int kind;

    public StateRunnable(OrderStateMachine machine, int kind) {
        this.machine = machine;
        this.kind = kind;
    }

    @Override
    public void run() {
        BaseScreen previous = machine.currentScreen;
        // Closing comes first, so the old screen is gone before the new one is kept; currentScreen
        // itself is not reset here.
        if (previous != null) {
            previous.close();
        }
        BaseFlow screen = (BaseFlow) new ValueSupplier(machine, 0).get();
        // A null screen, as for idle, stops here with nothing opened.
        if (screen != null) {
            new ActionConsumer(machine, 6).accept(machine.host.context.keep(screen));
        }
    }
}
