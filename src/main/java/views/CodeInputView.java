/*
 * Holds an untyped editor reference that is fixed at construction, and subclasses pass it up.
 */
package views;

/** The input of a verification code; editor is its edit field. */
public class CodeInputView {
    public final Object editor;

    public CodeInputView(Object editor) {
        this.editor = editor;
    }
}
