/*
 * Follows the InputFilter contract: returning null keeps the typed text, and returning "" replaces
 * the change with nothing. So every edit is rejected while the controller is inactive.
 */
package app.textinput;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Kind 2: lets input through only while the controller is active; otherwise the typed text is
 * dropped.
 */
public final class ControllerInputFilter implements InputFilter {
    public final TextFieldController controller;
    public final int kind;

    public ControllerInputFilter(TextFieldController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // active is read on each edit, so changing it takes effect with the next keystroke.
        return controller.active ? null : "";
    }
}
