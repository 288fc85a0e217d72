/*
 * Turns each order change into an Ng.g_2, made by Ng.g_2.i from a pair with the captured order
 * first and the change second.
 */
package app.dispatch5;

import app.util.Pair2;

/** kind 3: pairs each order change with the order the watcher was started for. */
public final class PairCallbackDispatcher implements Qg.i_2 {
    private final int kind;
    private final Object owner;
    private final Object value;

    public PairCallbackDispatcher(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Object apply(Object change) {
        return Ng.g_2.i(new Pair2<>(value, change));
    }
}
