/*
 * A subclass of printing.ToggleOutcome. of() returns an instance unchanged when it already has
 * this type and otherwise rebuilds it from depth alone; isCollapsed and isLimitReached both give
 * isSummary's answer.
 */
package format;

/**
 * printing.ToggleOutcome under the name the protocol messages use.
 */
public class ToggleOutcome extends printing.ToggleOutcome {
    public static final ToggleOutcome DEFAULT = new ToggleOutcome(0);

    public ToggleOutcome(int depth) {
        super(depth);
    }

    public static ToggleOutcome of(printing.ToggleOutcome outcome) {
        return outcome instanceof ToggleOutcome ? (ToggleOutcome) outcome : new ToggleOutcome(outcome.depth);
    }

    public boolean isCollapsed() {
        return isSummary();
    }

    public boolean isLimitReached() {
        return isSummary();
    }
}
