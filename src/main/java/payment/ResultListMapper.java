/*
 * Whatever the kind, each call builds a new ArrayList.
 */
package payment;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Copies a list of search results (kinds 28 and 29 alike), so the later steps of a stream work on
 * their own list; null gives an empty list.
 */
public final class ResultListMapper implements Qg.i_2 {
    public final int kind;

    public ResultListMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object object) {
        // The copy is shallow, so the results themselves are shared; a non-Collection input throws
        // ClassCastException.
        return object == null ? new ArrayList<>() : new ArrayList<>((Collection) object);
    }
}
