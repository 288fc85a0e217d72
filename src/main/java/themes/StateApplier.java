/*
 * Keeps only the last state passed to update; each call overwrites the one before.
 */
package themes;

/** Applies the latest state to what it styles. */
public class StateApplier {
    public Object state;

    public void update(Object state) {
        this.state = state;
    }
}
