/*
 * Predicate passing every non-null entry and rejecting null; kind is only kept as a public field.
 */
package shared;

import java.util.function.Predicate;

/** Kind 9: keeps the gateway entries that are present. */
public final class Factory implements Predicate<Object> {
    public final int kind;

    public Factory(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object entry) {
        return entry != null;
    }
}
