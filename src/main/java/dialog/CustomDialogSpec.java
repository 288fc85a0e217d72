/*
 * Passes title, message and buttons to DialogSpec unchanged and stores the content callback and
 * hint. Because content is a raw BiFunction, its argument and result types are unchecked, and
 * callers must cast.
 */
package dialog;

import java.util.List;
import java.util.function.BiFunction;

import dialogbuttons.DialogButton;

/**
 * A dialog with a view of its own below the message: content builds it from the context and hint.
 */
public final class CustomDialogSpec extends DialogSpec {
    public final BiFunction content;
    public final String hint;

    public CustomDialogSpec(String title, String message, DialogButton positive, DialogButton negative,
            List<DialogButton> neutral, BiFunction content, String hint) {
        super(title, message, positive, negative, neutral);
        this.content = content;
        this.hint = hint;
    }
}
