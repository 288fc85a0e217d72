/*
 * Pairs an untyped action with the ButtonSpec that labels it; both are fixed at construction.
 */
package dialog;

import buttons.ButtonSpec;

/** A dialog button: what pressing it produces, and how it is labelled. */
public final class ButtonAction {
    public final Object action;
    public final ButtonSpec button;

    public ButtonAction(Object action, ButtonSpec button) {
        this.action = action;
        this.button = button;
    }
}
