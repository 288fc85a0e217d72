/*
 * Copies a url collection into a fresh ArrayList.
 */
package transforms;

import java.util.ArrayList;
import java.util.Collection;

/** Kind 17: the resolved urls as a list of their own, so later changes don't reach subscribers. */
public final class UrlMappers implements Qg.i_2 {
    public final int kind;

    public UrlMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object urls) {
        // Shallow copy in iteration order; a non-collection throws ClassCastException, and kind is
        // never read.
        return new ArrayList<>((Collection<?>) urls);
    }
}
