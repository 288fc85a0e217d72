/*
 * Each call ignores the key and returns a new empty container, so no two levels ever share one.
 * Any kind other than 26, not only 27, gives an ArrayList.
 */
package mappers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Function;

/** Creates a missing level of an index: kind 26 a map, kind 27 a list. */
public final class MapperFunction implements Function {
    public final int kind;

    public MapperFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object key) {
        return kind == 26 ? new HashMap() : new ArrayList();
    }
}
