/*
 * Stores an untyped icon, the texts and a closeAction that is kept apart from the actions list.
 * This class does not add closeAction to actions, so it yields no button when actions are bound.
 * closeAction may be null.
 */
package dialoginfo;

import java.util.List;

import dialogactions.DialogAction;

/**
 * A popup dialog: an icon over its message and details, its buttons, and a close action that,
 * when set, shows the close icon and makes the popup cancelable.
 */
public final class PopupDialogInfo extends DialogInfo {
    public final Object icon;
    public final String message;
    public final String details;
    public final DialogAction closeAction;

    public PopupDialogInfo(Object icon, String title, String message, String details, List<DialogAction> actions,
            DialogAction closeAction) {
        super(title, actions);
        this.icon = icon;
        this.message = message;
        this.details = details;
        this.closeAction = closeAction;
    }
}
