package cc;

/** The state of the passenger's session: its crypto, the app state, the client and the data module. */
public class SessionState {
    public final Object crypto;
    public final Object appState;
    public final Object client;
    public final Object module;

    public SessionState(Object crypto, Object appState, Object client, Object module) {
        this.crypto = crypto;
        this.appState = appState;
        this.client = client;
        this.module = module;
    }
}
