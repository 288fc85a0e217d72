/*
 * Holds a title, a message and one ActionItem as a DialogData; all three are fixed at construction
 * and may be null.
 */
package dialogs;

import actionitems.ActionItem;

/** A dialog with a title, a message and one action. */
public class ConfirmDialogData extends DialogData {
    public final String title;
    public final String message;
    public final ActionItem action;

    public ConfirmDialogData(String title, String message, ActionItem action) {
        this.title = title;
        this.message = message;
        this.action = action;
    }
}
