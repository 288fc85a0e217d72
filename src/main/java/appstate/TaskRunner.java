/*
 * Single-method contract whose only operation lets go of the runner.
 */
package appstate;

/** Runs background work for a component until released. */
public interface TaskRunner {
    void release();
}
