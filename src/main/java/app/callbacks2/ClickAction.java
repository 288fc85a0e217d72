/*
 * A mutable holder, so the action a click runs can be swapped after construction.
 */
package app.callbacks2;

/**
 * What a click runs; callback may be replaced and is read at click time.
 */
public final class ClickAction {
    public Runnable callback;

    public ClickAction(Runnable callback) {
        this.callback = callback;
    }
}
