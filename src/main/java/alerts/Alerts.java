/*
 * Static helpers that wrap dialog arguments into a spec and hand it to a dialog host.
 */
package alerts;

import app.map.DialogHost;
import dialog.MessageDialogSpec;
import dialogbuttons.DialogButton;

/**
 * Shorthands for the common dialogs.
 */
public final class Alerts {
    /**
     * Private, so the class is used only through its static methods.
     */
    private Alerts() {
    }

    /** Shows a message with a title and a single button through dialogs. */
    public static void showMessage(String title, String message, DialogButton button, DialogHost dialogs) {
        dialogs.showDialog(new MessageDialogSpec(title, message, button));
    }
}
