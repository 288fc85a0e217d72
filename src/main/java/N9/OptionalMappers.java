/*
 * With kind having no effect, list values become their first item and every other value passes
 * through.
 */
package N9;

import java.util.List;
import java.util.function.Function;

/** Kind 5: the first item of a list value; any other value is kept as it is. */
public final class OptionalMappers implements Function<Object, Object> {
    public final int kind;

    public OptionalMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (value instanceof List) {
            List<?> list = (List<?>) value;
            // An empty list maps to null, and [a, b] maps to a. Values that are not lists, null
            // included, are returned unchanged.
            return list.isEmpty() ? null : list.get(0);
        }
        return value;
    }
}
