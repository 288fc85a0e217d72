/*
 * An immutable pair of a value and its highlight flag, both fixed at construction.
 */
package entries;

/** An entry of a list; highlighted entries stand out. */
public class ListEntry {
    public final Object value;
    public final boolean highlighted;

    public ListEntry(Object value, boolean highlighted) {
        this.value = value;
        this.highlighted = highlighted;
    }
}
