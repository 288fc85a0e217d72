/*
 * Each view model owns a single ConnectionState for its whole life. refresh adds one to refreshes
 * on every call, even when no onRefresh is set, and then runs onRefresh.
 */
package app.viewmodel;

/**
 * The view model of a screen activity; connectionState shows the connection to the server.
 */
public class ScreenViewModel {
    /** The connection banner's state; refresh shows it again as it now is. */
    public static final class ConnectionState {
        public int refreshes;
        public Runnable onRefresh;

        public void refresh() {
            refreshes++;
            // onRefresh is read once into a local, so the value that passes the null check is the
            // one that runs.
            Runnable action = onRefresh;
            if (action != null) {
                action.run();
            }
        }
    }

    public final ConnectionState connectionState = new ConnectionState();
}
