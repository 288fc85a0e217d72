/*
 * An immutable pair of an action type and its payload. toString prints both, so a type with no
 * payload prints, for example, as Action(SOS, null).
 */
package actions;

/**
 * An action a screen's view asks its presenter to take: its type and what it needs (a CVV, a
 * location services result, pickup details), null when it needs nothing.
 */
public final class Action {
    public final ActionType type;
    public final Object payload;

    public Action(ActionType type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "Action(" + type + ", " + payload + ")";
    }
}
