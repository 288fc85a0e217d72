/*
 * Only kind 12 changes the value; every other kind, 2 included, returns its input unchanged, and
 * the kind never changes after construction.
 */
package payment;

import java.util.Map;

/**
 * Kind 2: the screen's result as the top-up's outcome; kind 12: the value a group entry is
 * collected under, its second element when it is a pair or map entry.
 */
public final class IndexedFunction implements Qg.i_2 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 12) {
            if (value instanceof app.util.Pair2) {
                return ((app.util.Pair2) value).second;
            }
            // Anything else, null included, falls through and is returned as given.
            if (value instanceof Map.Entry) {
                return ((Map.Entry) value).getValue();
            }
        }
        return value;
    }
}
