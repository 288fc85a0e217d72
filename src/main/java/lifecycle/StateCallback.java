/*
 * Callback that receives the host, the changed item and its new on/off state.
 */
package lifecycle;

/** Told when a state item of a host changes, and whether it is now on. */
public interface StateCallback {
    void onStateChanged(StateHost host, StateItem item, boolean on);
}
