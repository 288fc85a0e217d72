/*
 * A plugin that keeps a fixed Application reference and a flag recording whether it is attached.
 * attach sets the flag and detach clears it without checking which client is passed, so the flag
 * reflects only the latest call.
 */
package app.tracking;

import android.app.Application;

import app.client.ConnectionClient;
import app.plugins.Plugin;

/** Keeps the application context available to the client while it runs. */
public final class ContextPlugin implements Plugin {
    public final Application application;
    public boolean attached;

    public ContextPlugin(Application application) {
        this.application = application;
    }

    @Override
    public void attach(ConnectionClient client) {
        attached = true;
    }

    @Override
    public void detach(ConnectionClient client) {
        attached = false;
    }
}
