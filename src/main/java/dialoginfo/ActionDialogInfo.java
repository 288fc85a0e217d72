/*
 * The single action is kept in action and also passed to DialogInfo as a one-element immutable
 * list, so binding its actions yields exactly one button.
 */
package dialoginfo;

import java.util.Collections;

import dialogactions.DialogAction;

/**
 * A dialog with a message and a single action.
 */
public final class ActionDialogInfo extends DialogInfo {
    public final String message;
    public final DialogAction action;

    public ActionDialogInfo(String title, String message, DialogAction action) {
        super(title, Collections.singletonList(action));
        this.message = message;
        this.action = action;
    }
}
