/*
 * Predicate that is true for any non-null value, so filtering with it drops nulls.
 */
package lambdas;

import java.util.function.Predicate;

/** Kind 17: keeps the values that are there. */
public final class ValueFilter implements Predicate<Object> {
    public final int kind;

    public ValueFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return value != null;
    }
}
