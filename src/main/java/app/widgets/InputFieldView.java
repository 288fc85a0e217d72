/*
 * Holds the row's TextInputView in a final field; no ReadOnlyFormScreen methods are declared here.
 */
package app.widgets;

import app.ui.profile.ReadOnlyFormScreen;

/** The row of a text field: its text input. */
public class InputFieldView implements ReadOnlyFormScreen {
    public final TextInputView inputView;

    public InputFieldView(TextInputView inputView) {
        this.inputView = inputView;
    }
}
