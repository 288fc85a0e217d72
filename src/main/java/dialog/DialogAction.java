/*
 * A value type of one int: two actions are equal exactly when their ids match, and the id doubles
 * as the hash code.
 */
package dialog;

/**
 * What a dialog button reports when pressed: the screen tells its dialogs' actions apart by id.
 */
public final class DialogAction {
    public final int id;

    public DialogAction(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DialogAction && ((DialogAction) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        // For example, an id of 3 prints as DialogAction(3).
        return "DialogAction(" + id + ")";
    }
}
