/*
 * Keeps a Runnable for an operator to run when its source ends; it only stores it.
 */
package app.operators;

/**
 * Holds the callback an operator runs when its source ends.
 */
public final class Action {
    public final Runnable callback;

    public Action(Runnable callback) {
        this.callback = callback;
    }
}
