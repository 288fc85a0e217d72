/*
 * Subclasses define both checks, each comparing this row with another ComparatorBase row.
 */
package diffing;

/**
 * Row of a diffed list: sameSlot tells whether two rows take the same place, sameReceiver whether
 * they show the same thing there.
 */
public abstract class ComparatorBase {
    public abstract boolean sameSlot(ComparatorBase other);

    public abstract boolean sameReceiver(ComparatorBase other);
}
