/*
 * A two-argument combiner that casts both inputs to List and joins them with Utils.concat. A
 * non-list argument fails with ClassCastException.
 */
package mappers;

import java.util.List;

/** Kind 14: the notices loaded, followed by those whose download failed, in one list. */
public final class ItemCombiner implements Qg.c_2 {
    public final int kind;

    public ItemCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object notices, Object failures) {
        return app.util.Utils.concat((List<?>) notices, (List<?>) failures);
    }
}
