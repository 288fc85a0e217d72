/*
 * Groups a host with an ordered queue and two hash sets of children, all starting empty; the queue
 * keeps its order, while the sets keep none and hold each child only once.
 */
package app.childmanager;

import java.util.HashSet;
import java.util.LinkedList;

/** The child screens of a host view: those waiting to be shown, those shown and those being opened. */
public final class ChildManagerState {
    public final Object host;
    public final LinkedList<Object> queue = new LinkedList<>();
    public final HashSet<Object> active = new HashSet<>();
    public final HashSet<Object> pending = new HashSet<>();

    public ChildManagerState(Object host) {
        this.host = host;
    }
}
