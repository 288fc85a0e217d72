/*
 * Immutable input of a selection screen: the kind picks what is chosen, and the value is the
 * current choice, possibly null.
 */
package app.selection;

/** What a selection screen opens with: what it selects and the current value. */
public final class SelectionItem {
    public final SelectionKind kind;
    public final Object value;

    public SelectionItem(SelectionKind kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
