/*
 * Mutable holder of one untyped state object, replaced by assignment.
 */
package app.mvi;

/**
 * Holds the state a screen shows; each screen keeps its own state type.
 */
public class StateHolder {
    public Object state;

    public StateHolder(Object state) {
        this.state = state;
    }
}
