/*
 * Immutable pair of an untyped press action and the y6.ButtonLabel giving its text and style.
 */
package z6;

/** A dialog button: what it does when pressed and its label. */
public final class DialogButton {
    public final Object action;
    public final y6.ButtonLabel label;

    public DialogButton(Object action, y6.ButtonLabel label) {
        this.action = action;
        this.label = label;
    }
}
