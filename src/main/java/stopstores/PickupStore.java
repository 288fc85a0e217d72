/*
 * A StopStore for pickup stops that passes its fetch function straight up.
 */
package stopstores;

/** The pickup stops. */
public final class PickupStore extends StopStore {
    public PickupStore(Qg.i_2 fetch) {
        super(fetch);
    }
}
