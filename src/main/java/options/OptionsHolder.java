/*
 * Bundles several small stream helpers in one class, and the kind given at construction picks the
 * behaviour. One instance can serve as a Function, a Predicate or a mapper.
 */
package options;

import java.util.Collection;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Stream;

/**
 * Small functions over payment options, chosen by kind: 23 keeps present currencies; 24 turns a
 * present value into a Maybe of it; 25 and 26 spread an entry into the stream of what it holds
 * (itself when it holds nothing more); 27 to 29 hand each element on as it is.
 */
public final class OptionsHolder implements Function<Object, Object>, Predicate<Object>, Qg.i_2 {
    public final int kind;

    public OptionsHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 24:
                return Ng.g_2.i(value);
            case 25:
            case 26:
                // A Collection is streamed element by element. Any other value, null included,
                // becomes a one-element stream.
                return value instanceof Collection ? ((Collection) value).stream() : Stream.of(value);
            // Kinds 23 and 27 to 29, and any unlisted number, return the input unchanged.
            default:
                return value;
        }
    }

    @Override
    public boolean test(Object value) {
        // The same null test serves every kind, so used as a Predicate, any instance drops nulls.
        return value != null;
    }
}
