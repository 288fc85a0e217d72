/*
 * A plain holder with public fields; nothing here sets the value, notifies listeners or locks.
 */
package app.slots;

import java.util.ArrayList;
import java.util.List;

/**
 * A value that becomes ready later. Listeners added before then are told once when it is set;
 * pending holds the work that will set it, if any.
 */
public final class LazySlot {
    public SlotValue value;
    /**
     * Listeners are kept in the order they were added.
     */
    public final List<SlotListener> listeners = new ArrayList<>();
    public Object pending;
}
