/*
 * A single constant, so there is only one progress state to signal.
 */
package app.progress;

/** What the code screen shows while it waits. */
public enum ProgressAction {
    SHOW_PROGRESS
}
