package actionitems;

import buttons.ButtonModel;

/** An action of a dialog: what it reports when tapped and its button. */
public class ActionItem {
    public final Object action;
    public final ButtonModel button;

    public ActionItem(Object action, ButtonModel button) {
        this.action = action;
        this.button = button;
    }
}
