/*
 * Pairs a LinkedHashMap with an mh.h_2 subject; both fields are typed Object, so users cast them
 * before use.
 */
package app.dispatch5;

import java.util.LinkedHashMap;

/** Values by key in insertion order; subject gets the values after each change. */
public final class MapSubject {
    public final Object map = new LinkedHashMap<Object, Object>();
    public final Object subject = new mh.h_2();
}
