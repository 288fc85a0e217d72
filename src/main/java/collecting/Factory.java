/*
 * Turns a collected list into a read-only result for the caller.
 */
package collecting;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

/** Finishes a collected list. Kind 0, the only one, hands it on unmodifiable. */
public final class Factory implements Function<List<Object>, List<Object>> {
    public final int kind;

    public Factory(int kind) {
        this.kind = kind;
    }

    @Override
    public List<Object> apply(List<Object> collected) {
        // The result is a view, not a copy: later changes to collected still show through it.
        return Collections.unmodifiableList(collected);
    }
}
