/*
 * Immutable pair of a step marker's enabled and visible switches, set once at construction.
 */
package app.steps;

/** Two switches of an order step's marker: whether it is enabled and whether it is visible. */
public final class StepFlags {
    public final boolean enabled;
    public final boolean visible;

    public StepFlags(boolean enabled, boolean visible) {
        this.enabled = enabled;
        this.visible = visible;
    }
}
