/*
 * Copies the whole field text into the controller after each change, but only while it is active.
 * Edits made while it is inactive leave the last recorded text.
 */
package app.textinput;

import textinput.TextChangeListener;

/**
 * Kind 1: records each change of the field's text in the controller while it is active.
 */
public final class ControllerTextWatcher implements TextChangeListener {
    public final TextFieldController controller;
    public final int kind;

    public ControllerTextWatcher(TextFieldController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        if (controller.active) {
            // A null text is stored as "", so this never puts null into the controller.
            controller.text = text == null ? "" : text.toString();
        }
    }
}
