/*
 * An immutable holder of a dialog's title, message and buttons, made by DialogBuilder or by the
 * subclasses. The neutral list is stored as passed, not copied, so whoever passes it decides
 * whether it can still change.
 */
package dialog;

import dialogbuttons.DialogButton;

/**
 * A dialog to show: title and message (either may be null) and up to one positive, one negative
 * and any number of neutral buttons.
 */
public class DialogSpec extends screen.builder.DialogRequest {
    public final String title;
    public final String message;
    public final DialogButton positive;
    public final DialogButton negative;
    public final java.util.List<DialogButton> neutral;

    public DialogSpec(String title, String message, DialogButton positive, DialogButton negative,
            java.util.List<DialogButton> neutral) {
        this.title = title;
        this.message = message;
        this.positive = positive;
        this.negative = negative;
        this.neutral = neutral;
    }
}
