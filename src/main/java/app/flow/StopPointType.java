/*
 * SET_STOP_POINT is the one constant, so it is the only type a StopPointEvent can have.
 */
package app.flow;

/** What a stop point event does. */
public enum StopPointType {
    SET_STOP_POINT
}
