/*
 * A single-method interface, so a lambda can implement it.
 */
package textinput;

/** Told when the text of a field changed. */
public interface TextChangeListener {
    void onTextChanged(CharSequence text, int start, int before, int count);
}
