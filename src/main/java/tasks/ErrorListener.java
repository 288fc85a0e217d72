/*
 * A single-method callback, so a lambda can stand in for it.
 */
package tasks;

/** Told of a failure. */
public interface ErrorListener {
    void onError(Exception error);
}
