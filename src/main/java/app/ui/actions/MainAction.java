/*
 * A subclass of app.ui.core.TaggedValue whose constructor passes an enum type and a payload up.
 */
package app.ui.actions;

/** An action of the main screen (MainActionType). */
public class MainAction extends app.ui.core.TaggedValue {
    public MainAction(Enum type, Object payload) {
        super(type, payload);
    }
}
