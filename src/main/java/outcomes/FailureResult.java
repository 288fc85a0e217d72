/*
 * Keeps the failure's Throwable as given; nothing checks it for null.
 */
package outcomes;

/** A payment step that failed, with the error. */
public class FailureResult {
    public final Throwable error;

    public FailureResult(Throwable error) {
        this.error = error;
    }
}
