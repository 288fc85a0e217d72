/*
 * Immutable pair; code decides how a reader treats value, which is untyped and may hold any
 * object.
 */
package app.actions;

/** An action on an item of a list: code 0 opens the item at value, its position. */
public final class ItemAction {
    public final int code;
    public final Object value;

    public ItemAction(int code, Object value) {
        this.code = code;
        this.value = value;
    }
}
