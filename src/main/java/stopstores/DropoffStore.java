/*
 * A StopStore for dropoff stops that passes its fetch function straight up.
 */
package stopstores;

/** The dropoff stops, and any stop that is not a pickup. */
public final class DropoffStore extends StopStore {
    public DropoffStore(Qg.i_2 fetch) {
        super(fetch);
    }
}
