/*
 * A mapper that turns a null list into an immutable empty list and passes any other list through
 * unchanged.
 */
package app.map;

import java.util.Collections;
import java.util.List;

/** Kind 16: a missing list of nearby places becomes an empty one. */
public final class MapStep implements Qg.i_2 {
    public final int kind;

    public MapStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object places) {
        // A non-null value that is not a List fails the cast.
        return places == null ? Collections.emptyList() : (List) places;
    }
}
