/*
 * Lets a screen expose the host its dialogs are shown through.
 */
package app.dialog;

import dialogs.DialogHost;

/**
 * A screen that shows dialogs through a host.
 */
public interface DialogContext {
    DialogHost getDialogHost();
}
