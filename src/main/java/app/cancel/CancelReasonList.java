package app.cancel;

/**
 * The list of reasons on the order cancellation screen.
 */
public interface CancelReasonList {
}
