/*
 * Tracks the paging state of a list, plus a subject that signals restarts.
 */
package app.cache;

import java.util.LinkedHashMap;

/** Pages of a list kept in order: offset is where the next page starts, size how many are held. */
public final class ListCache {
    public final Object map = new LinkedHashMap<Object, Object>();
    public int offset;
    public int size;
    public final mh.h_2 resets = new mh.h_2();

    /** Tells the list that it starts again from the first page. */
    public final void reset() {
        // Emits TRUE on resets but doesn't itself clear offset, size or the map.
        resets.onNext(Boolean.TRUE);
    }
}
