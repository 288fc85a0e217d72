/*
 * Mapping functions chosen by kind. One apply serves java.util.function.Function, RxJava Function
 * and Qg.i_2, and a second apply takes two arguments. first and second hold different things per
 * kind: kind 4 keeps its partner in first, and a chained mapper keeps the earlier mapper in first
 * and the later function in second.
 */
package mapping;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import app.util.Pair2;
import props.PropertyValue;

/**
 * Small mapping functions behind one kind: 4 pairs an entry with its card, 7 takes the value a
 * picker returned, 18 pairs a resolved address with nothing yet, 20 compares optionals by their
 * content, and any other kind (21 for field specs) hands its input on. As a two-argument
 * function, 29 makes a property's value out of the property and the value (what the
 * registration form's result bar sends); the other kinds pair the two.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Mapper implements java.util.function.Function<Object, Object>,
        io.reactivex.rxjava3.functions.Function<Object, Object>, Qg.i_2,
        java.util.function.BiFunction<Object, Object, Object> {
    /** The kind of a mapper made by andThen: first is the mapper, second the function after it. */
    static final int COMPOSED = -1;

    public final int kind;
    public final Object first;
    public final Object second;

    public Mapper(int kind) {
        this(kind, null, null);
    }

    // A COMPOSED mapper built directly must have a Mapper in first and a Function in second;
    // otherwise apply fails with ClassCastException.
    public Mapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** A copy of the payment methods in the form a payment processor is prepared with. */
    public static List convert(List methods) {
        // A null list gives a new empty list. Otherwise the copy is shallow: adding to it or
        // removing from it leaves methods unchanged, but the elements are shared.
        return methods == null ? new ArrayList() : new ArrayList(methods);
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            case COMPOSED:
                return ((java.util.function.Function) second).apply(((Mapper) first).apply(o));
            case 4:
                // The stored first becomes the left of the pair and the input the right.
                return new Pair2(first, o);
            case 7:
                // Non-Optional input, null included, passes through, so kind 7 accepts both
                // wrapped and plain values.
                return o instanceof Optional ? ((Optional) o).orElse(null) : o;
            case 18:
                return new Pair2(o, null);
            case 20:
                // Unlike kind 7, this kind needs an Optional. Null throws NullPointerException and
                // any other type throws ClassCastException.
                return ((Optional) o).orElse(null);
            default:
                return o;
        }
    }

    @Override
    public Object apply(Object a, Object b) {
        switch (kind) {
            case COMPOSED:
                return ((java.util.function.Function) second).apply(((Mapper) first).apply(a, b));
            case 29:
                // The first argument must be an enum constant, or the cast throws.
                return new PropertyValue((Enum<?>) a, b);
            default:
                return new Pair2(a, b);
        }
    }

    /** This mapper, then after on its result (as a one- or two-argument function). */
    @Override
    public Mapper andThen(java.util.function.Function after) {
        // A null after is rejected here with NullPointerException. The chained mapper runs this
        // mapper with its own kind, then after.
        return new Mapper(COMPOSED, this, java.util.Objects.requireNonNull(after));
    }
}
