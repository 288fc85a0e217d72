/*
 * Holds an ActionType and an untyped payload, both fixed at construction; equals is not
 * overridden, so instances match only themselves.
 */
package app.events;

/** An action of a screen with its payload. */
public final class ActionEvent {
    public final ActionType type;
    public final Object payload;

    public ActionEvent(ActionType type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
