/*
 * Holds one untyped holder reference, fixed at construction, with no behaviour.
 */
package app.almevex;

/** Tracks the current trip through its holder (a TripHolder). */
public final class TripTracker {
    public final Object holder;

    public TripTracker(Object holder) {
        this.holder = holder;
    }
}
