/*
 * Tagged value whose tag is also kept as a typed field, so readers can switch on action without
 * casting the base's tag.
 */
package app.actions;

/**
 * An action of the trip payment and order screens with the value it carries; action is its tag.
 */
public class ActionEvent extends app.values.TaggedValue {
    public final Enum action;

    public ActionEvent(Enum action, Object value) {
        super(action, value);
        this.action = action;
    }
}
