/*
 * Passes each update through unchanged, so the update object itself is treated as the order.
 */
package app.checkout2;

/** Kind 1: an order state update as the order it is about. */
public final class StateMapper implements Qg.i_2 {
    public final int kind;

    public StateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object update) {
        return update;
    }
}
