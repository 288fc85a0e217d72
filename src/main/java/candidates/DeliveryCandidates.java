/*
 * store is final and untyped, and the class adds no behaviour around it.
 */
package candidates;

/** Where the delivery offered at the pickup is kept. */
public final class DeliveryCandidates {
    public final Object store;

    public DeliveryCandidates(Object store) {
        this.store = store;
    }
}
