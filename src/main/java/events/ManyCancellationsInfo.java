/*
 * Two immutable flags, set once in the constructor, that tell the many-cancellations dialog which
 * of its two alternative ways out to offer.
 */
package events;

/**
 * Shown when the user has cancelled many orders: which of the two other ways out the dialog
 * offers.
 */
public final class ManyCancellationsInfo {
    public final boolean firstOptionAvailable;
    public final boolean secondOptionAvailable;

    public ManyCancellationsInfo(boolean firstOptionAvailable, boolean secondOptionAvailable) {
        this.firstOptionAvailable = firstOptionAvailable;
        this.secondOptionAvailable = secondOptionAvailable;
    }
}
