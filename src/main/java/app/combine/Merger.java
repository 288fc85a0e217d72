/*
 * Builds a new set holding every element of both input sets and leaves the inputs unchanged; for
 * example, {a, b} and {b, c} give {a, b, c}.
 */
package app.combine;

import java.util.HashSet;
import java.util.Set;

/** Kind 2: joins the latest state names of the two secondary inputs into one set. */
public final class Merger implements Qg.c_2 {
    public final int kind;

    public Merger(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        Set<Object> all = new HashSet<>((Set<?>) first);
        all.addAll((Set<?>) second);
        return all;
    }
}
