/*
 * Passes type and value unchanged to the TaggedValue constructor.
 */
package events;

/** An event of the wallet top-up screen (ActionType). */
public final class ActionEvent extends views.TaggedValue {
    public ActionEvent(Object type, Object value) {
        super(type, value);
    }
}
