/*
 * Brackets an action between a start hook and an end hook.
 */
package composite;

import hooks.EndHook;
import hooks.StartHook;

/** Runs the start hook, the action, and the end hook, the end hook even when the action fails. */
public final class CompositeHandler {
    public final StartHook startHook;
    public final EndHook endHook;
    public final Runnable action;

    public CompositeHandler(StartHook startHook, EndHook endHook, Runnable action) {
        this.startHook = startHook;
        this.endHook = endHook;
        this.action = action;
    }

    public void run() {
        // Runs before the try, so if the start hook fails, neither the action nor the end hook
        // runs.
        startHook.onStart();
        try {
            action.run();
        } finally {
            // Runs whether the action returns or throws; an exception from the action still
            // propagates afterwards.
            endHook.onEnd();
        }
    }
}
