/*
 * Checked exception whose integer code tells which ETA dispatch failure occurred.
 */
package app.workflow;

public final class DispatchFailureException extends Exception {
    public final int code;

    public DispatchFailureException(int code) {
        this.code = code;
    }
}
