/*
 * Pairs a new HashMap with a subject object; both are made per instance and never replaced.
 */
package app.recyclerview;

import java.util.HashMap;

/** The list's items by key; subject gets the items after each change. */
public final class RecyclerMapSubject {
    public final Object map = new HashMap<Object, Object>();
    public final Object subject = new mh.h_2();
}
