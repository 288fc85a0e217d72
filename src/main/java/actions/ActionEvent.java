/*
 * Stores the action type and payload as given, with no check on either.
 */
package actions;

/** An action of a screen with the value it carries. */
public final class ActionEvent {
    public final ActionType type;
    public final Object payload;

    public ActionEvent(ActionType type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
