/*
 * Whatever its kind, combines two latest values into a Pair2, keeping the argument order.
 */
package app.combine;

import app.util.Pair2;

/** Kind 2: pairs the latest values of the two primary inputs, payment first. */
public final class Combiner implements Qg.c_2 {
    public final int kind;

    public Combiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        return new Pair2(first, second);
    }
}
