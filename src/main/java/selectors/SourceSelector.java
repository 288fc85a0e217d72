/*
 * Wraps any value in an Optional; an Optional passes through unchanged so none is ever nested, and
 * null becomes an empty Optional.
 */
package selectors;

import java.util.Optional;

/** Kind 6: a value as an Optional, so that an empty store entry reads as empty. */
public final class SourceSelector implements Qg.i_2 {
    public final int kind;

    public SourceSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (value instanceof Optional) {
            return value;
        }
        return Optional.ofNullable(value);
    }
}
