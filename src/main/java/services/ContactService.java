/*
 * Keeps its client, defaults and dispatcher in its own public fields; the HistoryStore superclass
 * gets none of them, only a null as its single constructor argument.
 */
package services;

/** Reads and updates the user's contacts through the contact registry. Built from its client, its defaults and the dispatcher. */
public final class ContactService extends e9.HistoryStore {
    public final Object client;
    public final Object defaults;
    public final Object dispatcher;

    /** Its requests go through its client, not a payment provider's component. */
    public ContactService(Object client, Object defaults, Object dispatcher) {
        super(null);
        this.client = client;
        this.defaults = defaults;
        this.dispatcher = dispatcher;
    }
}
