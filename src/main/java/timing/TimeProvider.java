/*
 * An abstraction over the clock: each implementation decides what now() returns.
 */
package timing;

/** The current time in milliseconds. */
public interface TimeProvider {
    long now();
}
