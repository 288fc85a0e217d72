/*
 * Holds the picked value as Object; the class stays open for subclasses.
 */
package selection;

/** The item the passenger picked in a list. */
public class SelectedItem {
    public final Object value;

    public SelectedItem(Object value) {
        this.value = value;
    }
}
