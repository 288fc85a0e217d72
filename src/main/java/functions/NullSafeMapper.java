/*
 * An RxJava mapper that turns any value, null included, into an Optional.
 */
package functions;

import java.util.Optional;

import io.reactivex.rxjava3.functions.Function;

/** Kind 14: a looked-up value as an Optional, so a lookup that found nothing maps to empty rather than null. */
public final class NullSafeMapper implements Function<Object, Object> {
    public final int kind;

    public NullSafeMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // An Optional passes through unchanged, so it is never wrapped twice. null becomes
        // Optional.empty(), and anything else becomes an Optional holding it.
        return value instanceof Optional ? value : Optional.ofNullable(value);
    }
}
