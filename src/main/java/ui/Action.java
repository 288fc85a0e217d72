/*
 * Immutable pair of an enum type and an optional payload.
 */
package ui;

/** An action a view sends its screen: type names it, payload carries its value (null when none). */
public class Action {
    public final Enum type;
    public final Object payload;

    public Action(Enum type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public String toString() {
        // Uses the runtime class's simple name, so a subclass prints under its own name, e.g.
        // "Action(CLOSE, null)".
        return getClass().getSimpleName() + "(" + type + ", " + payload + ")";
    }
}
