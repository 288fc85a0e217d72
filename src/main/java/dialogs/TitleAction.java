/*
 * Wraps an int kind as an immutable value reported for a dialog button.
 */
package dialogs;

/** What a dialog's cancel or dismiss button reports; kind 0 closes the dialog. */
public final class TitleAction {
    public final int kind;

    public TitleAction(int kind) {
        this.kind = kind;
    }
}
