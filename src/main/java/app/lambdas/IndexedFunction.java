/*
 * Serves as both a filter and a mapping for the sign-in flow's streams. test passes any non-null
 * value and apply wraps the value in Optional.ofNullable; neither method reads kind.
 */
package app.lambdas;

import java.util.Optional;

/**
 * Tests and maps values of the sign-in flow, by kind: as a filter, 26 lets through every event
 * that is there; as a mapping, 7 gives the code request's reply as an Optional, empty for none.
 */
public final class IndexedFunction implements io.reactivex.rxjava3.functions.Predicate<Object>, io.reactivex.rxjava3.functions.Function<Object, Object> {
    /**
     * Never read by either method.
     */
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        // Null is the only value rejected.
        return value != null;
    }

    @Override
    public Object apply(Object value) {
        // A null value gives Optional.empty().
        return Optional.ofNullable(value);
    }
}
