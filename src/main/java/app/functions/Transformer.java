/*
 * One mapper class whose behavior is chosen by kind on each call; kind is fixed at construction.
 */
package app.functions;

import io.reactivex.rxjava3.core.Maybe;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

/**
 * The mappers of the places and wallet screens, chosen by kind: 8 gives the places as a list
 * (a list as it is, another collection copied into one); 22 gives a screen's result as a Maybe
 * (empty when the screen gave none, as null or an empty Optional), for a flatMap; 23 gives a
 * result as an Optional, for a map through an Optional.
 */
public final class Transformer implements Qg.i_2 {
    public final int kind;

    public Transformer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 8:
                // A List is returned as the same object, so later changes to it show through. Any
                // other collection is copied.
                if (value instanceof List) {
                    return value;
                }
                // A value that is not a collection throws ClassCastException, and null makes the
                // ArrayList constructor throw NullPointerException.
                return new ArrayList<>((Collection<?>) value);
            case 22: {
                // Both Optional.of(x) and a bare x give Maybe.just(x); both null and
                // Optional.empty() give Maybe.empty().
                Object result = value instanceof Optional ? ((Optional<?>) value).orElse(null) : value;
                return result == null ? Maybe.empty() : Maybe.just(result);
            }
            case 23:
                // An Optional passes through as it is, so a result is never wrapped twice; null
                // becomes Optional.empty().
                return value instanceof Optional ? value : Optional.ofNullable(value);
            default:
                // An unknown kind fails on its first call rather than when it is constructed.
                throw new IllegalStateException("Unknown transformer kind " + kind);
        }
    }
}
