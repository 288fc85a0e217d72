/*
 * One mapper type that switches on kind, either wrapping a result as a Maybe or unwrapping an
 * Optional. Both cases accept plain values as well as Optionals.
 */
package transform;

import io.reactivex.rxjava3.core.Maybe;

import java.util.Optional;

/**
 * The result mappers of the saved place and wallet screens, chosen by kind: 22 gives a screen's
 * result as a Maybe (empty when the screen gave none, as null or an empty Optional), for a
 * flatMap; 26 gives the value an Optional result holds (a plain value as it is), for a map.
 */
public final class Transformer implements Qg.i_2 {
    public final int kind;

    public Transformer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 22: {
                Object result = value instanceof Optional ? ((Optional<?>) value).orElse(null) : value;
                // For example, Optional.empty() and null give Maybe.empty(), while "x" and
                // Optional.of("x") both give Maybe.just("x").
                return result == null ? Maybe.empty() : Maybe.just(result);
            }
            case 26:
                // An empty Optional here throws NoSuchElementException.
                return value instanceof Optional ? ((Optional<?>) value).get() : value;
            default:
                throw new IllegalStateException("Unknown transformer kind " + kind);
        }
    }
}
