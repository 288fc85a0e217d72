/*
 * The error is untyped, so an implementation that needs a Throwable must cast it.
 */
package callbacks;

/** Takes a failure (or what went with it) and deals with it, usually by logging. */
public interface ErrorHandler {
    void accept(Object error);
}
