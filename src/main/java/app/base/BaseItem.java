/*
 * Holds one list row's data in a final field set once at construction.
 */
package app.base;

/** A list item carrying its data. */
public class BaseItem {
    public final Object data;

    public BaseItem(Object data) {
        this.data = data;
    }
}
