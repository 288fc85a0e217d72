/*
 * Maps a List to an Optional of its first element.
 */
package functions;

import java.util.List;
import java.util.Optional;

/** Kind 13: the first item of a list, as an Optional (empty for an empty list). */
public final class FirstItemMapper implements Qg.i_2 {
    public final int kind;

    public FirstItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object items) {
        List<?> list = (List<?>) items;
        // ofNullable keeps a null first element from throwing, so [null, x] maps to empty, the
        // same as []; input that is not a List throws ClassCastException.
        return list.isEmpty() ? Optional.empty() : Optional.ofNullable(list.get(0));
    }
}
