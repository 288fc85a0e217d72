/*
 * A single-method callback whose storeEvent result goes back to the code that entered the section.
 */
package guard;

/** Work that runs inside a store's critical section and returns its result. */
public interface GuardedSection {
    Object storeEvent();
}
