/*
 * Every kind returns its single argument unchanged and ignores what accept receives. Only the
 * two-argument apply looks at kind, which is fixed at construction.
 */
package app.mappers;

import app.util.Pair2;
import props.PropertyValue;

/**
 * Small functions behind one kind: 3 makes a property's value out of the property and the value
 * (what the profile screen's result bar sends), 26 pairs the loading flag with the latest
 * location; as one-argument functions they all (3, 25) hand the value on as it is. As a consumer
 * (25 watching the subscription of a location lookup) it takes what it is given and does nothing
 * with it.
 */
public final class Mapper implements Qg.i_2, Qg.c_2, Qg.f_2, java.util.function.BiFunction<Object, Object, Object> {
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
        // Kind 3 casts first to an enum, so a key that is not an enum fails with
        // ClassCastException. Every other kind falls through to a Pair2.
        if (kind == 3) {
            return new PropertyValue((Enum<?>) first, second);
        }
        return new Pair2(first, second);
    }

    @Override
    public void accept(Object value) {
    }
}
