/*
 * Adds only a message to DialogInfo; null actions still become an empty list there.
 */
package dialoginfo;

import java.util.List;

import dialogactions.DialogAction;

/**
 * A dialog with a message and its buttons.
 */
public final class MessageDialogInfo extends DialogInfo {
    public final String message;

    public MessageDialogInfo(String title, String message, List<DialogAction> actions) {
        super(title, actions);
        this.message = message;
    }
}
