/*
 * Holds the state that the input filter and the text watcher share. active gates both and starts
 * false, so the field accepts nothing until it is set.
 */
package app.textinput;

import com.lanviren.taxi.design.customviews.TextField;

/**
 * Keeps a text field's text as typed; while not active the field takes no input and its changes
 * are not recorded.
 */
public final class TextFieldController {
    public final TextField field;
    public boolean active;
    /** The field's text after its last change. */
    public String text = "";

    public TextFieldController(TextField field) {
        this.field = field;
    }
}
