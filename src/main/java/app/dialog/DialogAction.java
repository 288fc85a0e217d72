/*
 * Pairs a button spec with the supplier run when that button is pressed; both are fixed at
 * construction.
 */
package app.dialog;

import java.util.function.Supplier;

import app.button.ButtonSpec;

/** A dialog button and what pressing it does. */
public final class DialogAction {
    public final Supplier action;
    public final ButtonSpec button;

    public DialogAction(Supplier action, ButtonSpec button) {
        this.action = action;
        this.button = button;
    }
}
