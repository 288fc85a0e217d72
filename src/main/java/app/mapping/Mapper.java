/*
 * Kind is fixed at construction, and each apply checks only the one kind it serves. Kind 27 passed
 * one value returns it unchanged, and kind 9 given two values still returns a Pair2.
 */
package app.mapping;

import app.util.Pair2;

/**
 * Small functions behind one kind: 27 combines two loading flags (either one set means
 * loading); 9 gives a catalog's entries as a list; the others (6) hand the value on as it is,
 * and a pair of values otherwise becomes a Pair2.
 */
public final class Mapper implements Qg.i_2, Qg.c_2 {
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 9) {
            // Copies the map's values in the map's own iteration order into a new list, so later
            // changes to the map do not reach the list. A null map throws NullPointerException.
            return new java.util.ArrayList<>(((java.util.Map<?, ?>) value).values());
        }
        return value;
    }

    @Override
    public Object apply(Object first, Object second) {
        if (kind == 27) {
            // Only Boolean.TRUE counts, so null or a non-Boolean counts as not loading. For
            // example (false, true) gives true and (null, false) gives false.
            return Boolean.TRUE.equals(first) || Boolean.TRUE.equals(second);
        }
        return new Pair2(first, second);
    }
}
