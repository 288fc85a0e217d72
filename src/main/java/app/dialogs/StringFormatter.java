/*
 * Shows a one-button message dialog by packing the title, message and action into a MessageDialog
 * and handing it to the given dialog binding.
 */
package app.dialogs;

import app.binding.DialogBinding;
import app.dialog.DialogAction;

/** Shows message dialogs. */
public final class StringFormatter {
    /** A dialog with a title, a message and one button. */
    public static final class MessageDialog {
        public final String title;
        public final String message;
        public final DialogAction action;

        public MessageDialog(String title, String message, DialogAction action) {
            this.title = title;
            this.message = message;
            this.action = action;
        }
    }

    private StringFormatter() {
    }

    public static void showDialog(String title, String message, DialogAction action, DialogBinding dialog) {
        // The binding decides how the MessageDialog is rendered; nothing here checks for a null or
        // empty title or message.
        dialog.show(new MessageDialog(title, message, action));
    }
}
