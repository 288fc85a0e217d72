/*
 * Immutable pair of a completed field's event and the value entered.
 */
package app.state;

/** A finished form field with its value. */
public final class InputState {
    public final InputEvent2 type;
    public final Object payload;

    public InputState(InputEvent2 type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
