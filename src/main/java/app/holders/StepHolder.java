/*
 * Mutable holder of the pickup, the destination and the current step; clearCurrent drops only the
 * controller and leaves both stops set.
 */
package app.holders;

import app.route.StepController;

/** The order steps and the one the user is on. */
public final class StepHolder {
    public Object pickup;
    public Object destination;
    public StepController current;

    public void clearCurrent() {
        current = null;
    }
}
