/*
 * Holds a per-context map and an mh.h_2 subject, both made with the bundle.
 */
package app.cache;

import java.util.HashMap;

/** Values kept per context; subject gets each context whose value is dropped. */
public final class ContextBundle {
    public final Object map = new HashMap<Object, Object>();
    public final Object subject = new mh.h_2();
}
