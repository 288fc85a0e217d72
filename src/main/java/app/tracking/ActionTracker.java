/*
 * A single callback that takes an action as an int code and returns nothing.
 */
package app.tracking;

/**
 * Records user actions by their code.
 */
public interface ActionTracker {
    void track(int action);
}
