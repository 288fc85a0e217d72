/*
 * Gives the print options for one field. Every flag is fixed, so nothing is excluded, nulls are
 * left out and nothing is redacted. forChild supplies the depth for a nested message.
 */
package printing;

/**
 * The print options of one field, see ToggleOutcome.get.
 */
public final class ToggleSource {
    private final ToggleOutcome parent;

    public ToggleSource(ToggleOutcome parent) {
        this.parent = parent;
    }

    public boolean isExcluded() {
        return false;
    }

    public boolean includeNulls() {
        return false;
    }

    public boolean isRedacted() {
        return false;
    }

    /** The options of a nested message (of id messageId) held in this field, one level deeper. */
    public ToggleOutcome forChild(int messageId) {
        // The message id is not read; only the parent's depth, plus one, carries over.
        return new ToggleOutcome(parent.depth + 1);
    }
}
