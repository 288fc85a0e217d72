/*
 * Only kind 11 is accepted; any other kind throws on every accept, although building such an
 * instance succeeds. The value is cast to String, so a non-String throws ClassCastException. Null
 * is stored as null and replaces any earlier input.
 */
package callbacks;

import java.util.function.Consumer;

import dialogs.DialogController;

/**
 * Callbacks of a dialog controller; kind 11: keeps the text typed into the input dialog.
 */
public final class ControllerCallback implements Consumer<Object> {
    public final DialogController controller;
    public final int kind;

    public ControllerCallback(DialogController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void accept(Object text) {
        if (kind != 11) {
            throw new IllegalStateException("ControllerCallback kind " + kind);
        }
        controller.inputValue = (String) text;
    }
}
