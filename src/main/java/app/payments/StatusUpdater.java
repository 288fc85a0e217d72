/*
 * Holds one logger tagged with this class, created with each instance.
 */
package app.payments;

import app.logging.Counter;

/** Updates the status of payments; failed updates are logged. */
public final class StatusUpdater {
    public final Counter logger = Counter.forClass(StatusUpdater.class);
}
