/*
 * Wraps any value in an Optional: null becomes an empty Optional, and anything else becomes a
 * present one.
 */
package optionals;

import java.util.Optional;

/** Kind 17: a value as an Optional. */
public final class OptionalMappers implements Qg.i_2 {
    public final int kind;

    public OptionalMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return Optional.ofNullable(value);
    }
}
