/*
 * Outcome nodes lead to sources by key, and sources lead back to outcomes, which forms the walk
 * through the rule table.
 */
package toggles;

/**
 * A node of the rule table: for each key it names the source to follow next. NONE is the end
 * node, reached when a source has no outcome for a key.
 */
public interface ToggleOutcome {
    /**
     * The end node answers every key with ToggleSource.NONE, which denies everything.
     */
    ToggleOutcome NONE = new ToggleOutcome() {
        @Override
        public ToggleSource getSource(int key) {
            return ToggleSource.NONE;
        }

        @Override
        public boolean isTerminal() {
            return true;
        }

        @Override
        public String toString() {
            return "NONE";
        }
    };

    ToggleSource getSource(int key);

    boolean isTerminal();
}
