/*
 * Checked exception with an integer code that tells which pickup-state check failed.
 */
package app.workflow;

public final class StateFailureException extends Exception {
    public final int code;

    public StateFailureException(int code) {
        this.code = code;
    }
}
