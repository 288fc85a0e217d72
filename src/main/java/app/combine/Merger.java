package app.combine;

import app.util.Pair2;

/** Kind 2: pairs the latest values of the two secondary inputs, in order. */
public final class Merger implements Qg.c_2 {
    public final int kind;

    public Merger(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        return new Pair2(first, second);
    }
}
