/*
 * It takes no argument, so it signals only the end, never a value or an error.
 */
package callbacks;

/** Runs when something ends without a value. */
public interface EmptyHandler {
    void run();
}
