/*
 * Wraps one untyped state, fixed at construction and possibly null.
 */
package model;

/** An event that carries a state. */
public class StateEvent {
    public final Object state;

    public StateEvent(Object state) {
        this.state = state;
    }
}
