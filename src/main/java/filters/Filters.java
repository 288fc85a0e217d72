/*
 * Unwraps Optional values for a stored-value pipeline. Anything else, null included, passes
 * through unchanged because instanceof is false for it.
 */
package filters;

import java.util.Optional;

/** Kind 22: a stored value unwrapped from its Optional; an empty Optional becomes null. */
public final class Filters implements Qg.i_2 {
    public final int kind;

    public Filters(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return value instanceof Optional ? ((Optional<?>) value).orElse(null) : value;
    }
}
