/*
 * Builds a CustomDialogSpec from the inherited title, message and buttons plus its own content
 * callback and hint; its kind is always 0.
 */
package dialog;

import java.util.ArrayList;
import java.util.function.BiFunction;

/**
 * A DialogBuilder for a dialog with a view of its own.
 */
public final class CustomDialogBuilder extends DialogBuilder {
    public final BiFunction content;
    public final String hint;

    public CustomDialogBuilder(BiFunction content, String hint) {
        super(0);
        this.content = content;
        this.hint = hint;
    }

    @Override
    public CustomDialogSpec build() {
        // The neutral list is copied, so buttons added later do not change this spec.
        return new CustomDialogSpec(title, message, positive, negative, new ArrayList<>(neutral), content, hint);
    }
}
