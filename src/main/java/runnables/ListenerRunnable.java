/*
 * Carries a state to a listener box so the listener can be called later, on whichever thread runs
 * this.
 */
package runnables;

import listeners.ListenerBox;

/** Kind 1: tells the boxed listener of a new state. */
public final class ListenerRunnable implements Runnable {
    public final ListenerBox box;
    public final Object state;
    public final int kind;

    public ListenerRunnable(ListenerBox box, Object state, int kind) {
        this.box = box;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A null box turns the run into a no-op.
        if (box != null) {
            box.listener.accept(state);
        }
    }
}
