/*
 * Gathers the parts of one passenger session: four untyped references passed in at construction
 * and two repositories the state creates itself.
 */
package cc;

/** The state of the passenger's session: its crypto, the app state, the client, the data module and the saved places. */
public class SessionState {
    public final Object crypto;
    public final Object appState;
    public final Object client;
    public final Object module;
    /** The passenger's saved places for the session; none until a place is stored. */
    public final app.places.SavedPlacesRepository places = new app.places.SavedPlacesRepository();
    /** The names of the passengers ordered for in the session. */
    public final app.passengers.PassengerRepository passengers = new app.passengers.PassengerRepository();

    /**
     * The places and passengers repositories are not parameters, so each new SessionState starts
     * with its own fresh pair and sessions never share them.
     */
    public SessionState(Object crypto, Object appState, Object client, Object module) {
        this.crypto = crypto;
        this.appState = appState;
        this.client = client;
        this.module = module;
    }
}
