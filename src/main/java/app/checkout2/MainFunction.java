/*
 * Maps a value by its kind: kind 13 turns a collection into whether it has any elements, and every
 * other kind passes the value through unchanged.
 */
package app.checkout2;

/** Kind 3: a tile state update as it is. Kind 13: whether the session's transaction list holds any. */
public final class MainFunction implements Qg.i_2 {
    public final int kind;

    public MainFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object state) {
        if (kind == 13) {
            // The cast means kind 13 needs a non-null collection: an empty list gives false, a
            // list with one item gives true.
            return !((java.util.Collection) state).isEmpty();
        }
        return state;
    }
}
