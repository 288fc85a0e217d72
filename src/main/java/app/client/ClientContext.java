/*
 * Wraps the application context with an active flag that can only be turned on; because the flag
 * is volatile, a set on one thread is seen by reads on other threads.
 */
package app.client;

import android.content.Context;

/**
 * The application an in-app messaging client runs in.
 */
public final class ClientContext {
    public final Context application;
    private volatile boolean active;

    public ClientContext(Context application) {
        this.application = application;
    }

    /** Marks the client active; it stays so. */
    public void ensureActive() {
        active = true;
    }

    public boolean isActive() {
        return active;
    }
}
