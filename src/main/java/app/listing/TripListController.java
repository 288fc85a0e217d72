/*
 * Stores the state a list is drawn from and replaces it whole on each update call.
 */
package app.listing;

/** Keeps the state its list is drawn from; update hands it a new or the current state again. */
public class TripListController {
    public Object state;

    public void update(Object state) {
        this.state = state;
    }
}
