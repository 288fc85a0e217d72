/*
 * Adapts a screen.text.Text into an Action by mapping its two styles onto StyleKind.
 */
package screen.dialog;

import app.actions.Action;
import app.layout.StyleKind;
import app.layout.TextStyle;
import screen.text.Text;

/** A dialog choice given by its styled text. */
public final class DialogAction extends Action {
    public DialogAction(Object source, Text text) {
        // Only PRIMARY maps to StyleKind.PRIMARY; SECONDARY and a null style both become
        // SECONDARY.
        super(source, new TextStyle(text.text,
                text.style == screen.text.TextStyle.PRIMARY ? StyleKind.PRIMARY : StyleKind.SECONDARY));
    }
}
