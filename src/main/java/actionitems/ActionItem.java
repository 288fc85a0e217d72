/*
 * Builds a dialog action from a button model. The button's label becomes the action's text, and
 * only a PRIMARY button maps to the primary text style; every other button style is shown as
 * secondary.
 */
package actionitems;

import app.actions.Action;
import app.layout.StyleKind;
import app.layout.TextStyle;
import buttons.ButtonModel;
import buttons.ButtonStyle;

/** An action of a dialog: what it reports when tapped, shown as its button. */
public class ActionItem extends Action {
    public final ButtonModel button;

    public ActionItem(Object action, ButtonModel button) {
        super(action, new TextStyle(button.label, button.style == ButtonStyle.PRIMARY ? StyleKind.PRIMARY : StyleKind.SECONDARY));
        this.button = button;
    }
}
