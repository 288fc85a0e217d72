/*
 * Provides both a one-argument filter over a catalog map and a two-argument combiner that returns
 * the draft unchanged.
 */
package app.bind;

import java.util.Map;

/**
 * Functions of the order form's streams, by kind: as a mapping, 8 gives the catalog's entries
 * without the empty ones; as a combiner, 9 keeps the draft (the checkout state only makes it go
 * out again).
 */
public final class ValueFilters implements Qg.i_2, Qg.c_2 {
    public final int kind;

    public ValueFilters(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object catalog) {
        // A LinkedHashMap keeps the catalog's iteration order. Entries with null values are
        // dropped, so {a=1, b=null} becomes {a=1}.
        java.util.LinkedHashMap result = new java.util.LinkedHashMap();
        for (Object item : ((Map) catalog).entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (entry.getValue() != null) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }

    @Override
    public Object apply(Object draft, Object checkout) {
        // checkout is never read; only the draft comes back out.
        return draft;
    }
}
