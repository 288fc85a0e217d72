/*
 * Pairs an int id with its ActionButton; DialogController matches pressed buttons against these by
 * reference.
 */
package dialogactions;

import buttons.ActionButton;

/**
 * What a dialog offers: the button shown and the id reported when it is pressed.
 */
public final class DialogAction {
    public final int id;
    public final ActionButton button;

    public DialogAction(int id, ActionButton button) {
        this.id = id;
        this.button = button;
    }
}
