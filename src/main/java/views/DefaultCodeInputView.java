/*
 * Adds nothing to CodeInputView and passes the editor straight to the parent.
 */
package views;

/** The code input used by default. */
public class DefaultCodeInputView extends CodeInputView {
    public DefaultCodeInputView(Object editor) {
        super(editor);
    }
}
