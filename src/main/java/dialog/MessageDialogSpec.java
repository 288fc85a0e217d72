/*
 * The single button fills the positive slot; negative is null and the neutral list is empty and
 * immutable.
 */
package dialog;

import java.util.Collections;

import dialogbuttons.DialogButton;

/**
 * A dialog with a message and a single button.
 */
public final class MessageDialogSpec extends DialogSpec {
    public MessageDialogSpec(String title, String message, DialogButton button) {
        super(title, message, button, null, Collections.emptyList());
    }
}
