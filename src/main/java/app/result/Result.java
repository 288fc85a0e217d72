/*
 * Holds an operation's value or its error, both fixed at construction.
 */
package app.result;

/** The outcome of an operation: its value, or the error it failed with. */
public class Result {
    public final Object value;
    public final Throwable error;

    public Result(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    public boolean isSuccess() {
        // Success means only that no error is set; the value may still be null.
        return error == null;
    }
}
