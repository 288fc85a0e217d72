/*
 * Holds a pin state number and a boxed eta, which can be null when no ETA is carried.
 */
package app.events;

/**
 * State of the pickup point pin: 1 idle, 2 loading, 3 showing an ETA, 4 searching. Only state 3
 * carries the ETA.
 */
public class PointState {
    public final int state;
    public final Long eta;

    public PointState(int state, Long eta) {
        this.state = state;
        this.eta = eta;
    }
}
