/*
 * Tracks the dialog on screen in currentInfo and currentDialog. These fields are set from outside
 * and cleared by DialogDismissListener. bindButtons records the dialog's actions and turns them
 * into buttons. listener, wired to onButton, maps a pressed button back to its action and passes
 * it to results together with inputValue.
 */
package dialogs;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;

import buttons.ActionButton;
import dialogactions.DialogAction;
import dialoginfo.DialogInfo;

/**
 * Shows a screen's dialogs one at a time; the action of the button pressed is reported to
 * results with the text typed, if any, and the dialog closed.
 */
public final class DialogController {
    public final Object manager;
    public final Context context;
    /**
     * Made from a method reference in a field initialiser, so one listener instance serves every
     * dialog this controller handles.
     */
    public final BottomSheetDialogSpec.ButtonListener listener = this::onButton;
    private final BiConsumer<DialogAction, String> results;
    public DialogInfo currentInfo;
    public BottomSheetDialogSpec currentDialog;
    /** The actions of the dialog shown, in the order of its buttons. */
    public List<DialogAction> actions = Collections.emptyList();
    /** The text typed into an input dialog. */
    public String inputValue;

    public DialogController(Context context, Object manager, BiConsumer<DialogAction, String> results) {
        this.context = context;
        this.manager = manager;
        this.results = results;
    }

    /** Closes the dialog shown, if any. */
    public void dismissCurrent() {
        BottomSheetDialogSpec dialog = currentDialog;
        // currentDialog is cleared before dismiss runs; currentInfo is left for the dismiss
        // listener to clear.
        currentDialog = null;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** Gives dialog the buttons of info's actions. */
    public void bindButtons(BottomSheetDialogSpec dialog, DialogInfo info) {
        actions = info.actions;
        java.util.ArrayList<ActionButton> buttons = new java.util.ArrayList<>(actions.size());
        for (DialogAction action : actions) {
            buttons.add(action.button);
        }
        dialog.applyButtons(buttons);
    }

    private void onButton(BottomSheetDialogSpec dialog, ActionButton button) {
        for (DialogAction action : actions) {
            // Buttons are matched by reference, not by equals, so the pressed button must be the
            // same object bindButtons took from the action.
            if (action.button == button) {
                results.accept(action, inputValue);
                break;
            }
        }
        // The dialog closes even when no action matched.
        dialog.dismiss();
    }
}
