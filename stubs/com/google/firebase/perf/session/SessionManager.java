// Stand-in for Firebase Performance's SessionManager: only what this app calls.
package com.google.firebase.perf.session;

/** Keeps the current performance session; one per process. */
public class SessionManager {
    private static final SessionManager instance = new SessionManager();

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return instance;
    }

    /**
     * Sets up the gauges of the app's session once the app context is known (the step R8 named b);
     * performance gauges are not collected here, so there is nothing to set up.
     */
    public static void b(SessionManager manager, android.content.Context context, session.SessionData session) {
    }
}
