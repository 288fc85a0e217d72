/*
 * Turns an Optional into a Maybe, so an absent value completes empty instead of emitting.
 */
package optionals;

import java.util.Optional;

import io.reactivex.rxjava3.core.Maybe;

/** Kind 1: an Optional as a maybe of its value, empty when the Optional is. */
public final class OptionalValueMapper implements Qg.i_2 {
    public final int kind;

    public OptionalValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // A non-Optional input fails here with ClassCastException. A null input fails at isPresent
        // with NullPointerException.
        Optional<?> optional = (Optional<?>) value;
        return optional.isPresent() ? Maybe.just(optional.get()) : Maybe.empty();
    }
}
