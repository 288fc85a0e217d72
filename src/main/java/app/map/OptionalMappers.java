/*
 * Maps an Optional selection to display text.
 */
package app.map;

import java.util.Optional;

/** Kind 0: the typed amount in a selection Optional; no selection gives an empty text. */
public final class OptionalMappers implements Qg.i_2 {
    public final int kind;

    public OptionalMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object selection) {
        // Optional.of(12) gives "12" and an empty Optional gives ""; a null selection throws
        // NullPointerException.
        return ((Optional<?>) selection).map(String::valueOf).orElse("");
    }
}
