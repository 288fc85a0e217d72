/*
 * A single callback that receives the Throwable of a failed background load.
 */
package work;

/**
 * Told when loading something in the background failed.
 */
public interface ErrorHandler {
    void onFailed(Throwable error);
}
