package app.mappers;

import app.util.Pair2;

/**
 * Small functions behind one kind: 26 pairs the loading flag with the latest location; the
 * others (3, 25) hand the value on as it is. As a consumer (25 watching the subscription of a
 * location lookup) it takes what it is given and does nothing with it.
 */
public final class Mapper implements Qg.i_2, Qg.c_2, Qg.f_2 {
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }

    @Override
    public Object apply(Object first, Object second) {
        return new Pair2(first, second);
    }

    @Override
    public void accept(Object value) {
    }
}
