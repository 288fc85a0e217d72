/*
 * A mutable builder for PopupState. The button is fixed at construction with the primary style,
 * and icon, title and message are plain fields set before build.
 */
package A6;

import java.util.function.Supplier;
import y6.ButtonLabel;
import y6.ButtonStyle;
import z6.DialogButton;

/** Builds a popup with an icon, a title, a message and its one button. */
public final class PopupBuilder {
    public final DialogButton button;
    public String title;
    public String message;
    public Object icon;

    public PopupBuilder(Supplier<Object> action, String label) {
        this.button = new DialogButton(action, new ButtonLabel(label, ButtonStyle.PRIMARY));
    }

    public PopupState build() {
        return new PopupState(icon, title, message, button);
    }
}
