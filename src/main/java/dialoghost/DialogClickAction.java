/*
 * Handles a click on a bottom sheet. Its only supported kind, 4, passes the stored button to the
 * dialog's press, which reaches the dialog's listener. The clicked view itself is ignored.
 */
package dialoghost;

import java.util.function.Consumer;

import buttons.ActionButton;
import dialogs.BottomSheetDialogSpec;

/**
 * A click in a dialog; kind 4: the close icon, which presses the dialog's close action.
 */
public final class DialogClickAction implements Consumer<Object> {
    public final int kind;
    public final BottomSheetDialogSpec dialog;
    public final ActionButton button;

    public DialogClickAction(int kind, BottomSheetDialogSpec dialog, ActionButton button) {
        this.kind = kind;
        this.dialog = dialog;
        this.button = button;
    }

    @Override
    public void accept(Object view) {
        // Any kind other than 4 fails when the click happens, not at construction.
        if (kind != 4) {
            throw new IllegalStateException("DialogClickAction kind " + kind);
        }
        dialog.press(button);
    }
}
