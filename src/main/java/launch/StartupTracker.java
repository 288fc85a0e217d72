/*
 * Single hook that begins timing the start-up.
 */
package launch;

/** Measures how long the start-up takes. */
public interface StartupTracker {
    void start();
}
