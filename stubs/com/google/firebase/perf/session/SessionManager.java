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
}
