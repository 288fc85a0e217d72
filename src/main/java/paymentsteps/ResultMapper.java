/*
 * The kind is checked on each apply, not at construction, so a wrong kind fails only when a value
 * arrives.
 */
package paymentsteps;

import io.reactivex.rxjava3.core.Maybe;

import java.util.Optional;

/**
 * Kind 0: a payment screen's result as a Maybe, for a flatMap: empty when the screen gave none
 * (null or an empty Optional).
 */
public final class ResultMapper implements Qg.i_2 {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown result mapper kind " + kind);
        }
        // Unwrapping first means Optional.of(x) and x itself both give Maybe.just(x).
        Object result = value instanceof Optional ? ((Optional<?>) value).orElse(null) : value;
        return result == null ? Maybe.empty() : Maybe.just(result);
    }
}
