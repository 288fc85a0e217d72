/*
 * One class covers one- and two-argument mapping, picks its behaviour by kind, and chains through
 * andThen. A chained mapper has kind COMPOSED, with the first mapper in inner and the following
 * function in after. Each apply runs inner first, with inner's own kind, and passes the result on.
 */
package mappers;

import java.util.Optional;

/**
 * Small functions behind one kind: 12 wraps a loaded backup entry as a present Optional, and the
 * others (13 Pix details, 16 a close click, 25 fare events) hand the value on as it is. As a
 * two-argument function, 25 makes a property's value out of the property and the value (what the
 * fare screen's result bar sends); the other kinds pair the two.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Mapper implements Qg.i_2, java.util.function.Function<Object, Object>, Runnable,
        java.util.function.BiFunction<Object, Object, Object> {
    /** The kind of a mapper made by andThen: it runs inner, then after on its result. */
    static final int COMPOSED = -1;

    public final int kind;
    final Mapper inner;
    final java.util.function.Function after;

    public Mapper(int kind) {
        this(kind, null, null);
    }

    Mapper(int kind, Mapper inner, java.util.function.Function after) {
        this.kind = kind;
        this.inner = inner;
        this.after = after;
    }

    @Override
    public Object apply(Object value) {
        if (kind == COMPOSED) {
            return after.apply(inner.apply(value));
        }
        // Optional.ofNullable turns a null value into an empty Optional, while "x" gives an
        // Optional holding "x".
        if (kind == 12) {
            return Optional.ofNullable(value);
        }
        return value;
    }

    @Override
    public void run() {
    }

    @Override
    public Object apply(Object a, Object b) {
        if (kind == COMPOSED) {
            return after.apply(inner.apply(a, b));
        }
        if (kind == 25) {
            // The first argument must be an enum constant, or the cast throws ClassCastException.
            return new props.PropertyValue((Enum<?>) a, b);
        }
        return new app.util.Pair2(a, b);
    }

    /** This mapper, then after on its result (as a one- or two-argument function). */
    @Override
    public Mapper andThen(java.util.function.Function after) {
        // A null after fails here with NullPointerException, not later in apply. Chaining twice
        // nests, so m.andThen(f).andThen(g) runs m, then f, then g.
        return new Mapper(COMPOSED, this, java.util.Objects.requireNonNull(after));
    }
}
