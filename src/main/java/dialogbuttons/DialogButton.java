/*
 * Pairs a dialog.DialogAction with its StyledLabel; DialogBuilder creates these and styles only
 * positive buttons as PRIMARY.
 */
package dialogbuttons;

import buttons.StyledLabel;
import dialog.DialogAction;

/**
 * A dialog button: its label and the action it reports.
 */
public final class DialogButton {
    public final DialogAction action;
    public final StyledLabel label;

    public DialogButton(DialogAction action, StyledLabel label) {
        this.action = action;
        this.label = label;
    }
}
