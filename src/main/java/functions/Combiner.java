/*
 * A stream predicate that passes a value only when it is an Optional holding something.
 */
package functions;

import java.util.Optional;

/**
 * Tests the values of the order screen's streams; kind 22 lets through an Optional that holds a
 * value.
 */
public final class Combiner implements Qg.j_2 {
    public final int kind;

    public Combiner(int kind) {
        this.kind = kind;
    }

    /**
     * instanceof is false for null, so the && stops before the cast and a null value yields false
     * without throwing.
     */
    @Override
    public boolean test(Object value) {
        return value instanceof Optional && ((Optional<?>) value).isPresent();
    }
}
