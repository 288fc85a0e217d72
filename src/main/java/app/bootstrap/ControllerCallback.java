/*
 * Handles the three outcomes of building a reCAPTCHA client by writing to the shared
 * CaptchaController fields: pendingClient, state, error, clientTask and listeners. Success and
 * final failure both hand the result to every listener that CaptchaStep registered. A failure with
 * attempts left and a known site key starts initialize again instead.
 */
package app.bootstrap;


import java.util.ArrayList;
import java.util.function.BiConsumer;

/**
 * The outcome of building a reCAPTCHA client for the controller: kind 0 keeps the client built,
 * kind 1 reports it to the waiting listeners, kind 2 handles a failure, trying again while
 * attempts are left.
 */
public final class ControllerCallback implements Qg.f_2 {
    public final CaptchaController controller;
    public final int kind;

    public ControllerCallback(CaptchaController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    private void notifyListeners(Object client, Throwable error) {
        // Copying and clearing before the calls means a listener added during the loop waits for
        // the next result, and the loop causes no ConcurrentModificationException.
        ArrayList<BiConsumer<Object, Throwable>> pending = new ArrayList<>(controller.listeners);
        controller.listeners.clear();
        for (BiConsumer<Object, Throwable> listener : pending) {
            listener.accept(client, error);
        }
    }

    @Override
    public void accept(Object value) {
        CaptchaController c = controller;
        switch (kind) {
            case 0:
                c.pendingClient = (CaptchaClient) value;
                return;
            case 1:
                // State 3 marks a ready client; error and clientTask are cleared before listeners
                // run, so the listeners see the settled state.
                c.state = 3;
                c.error = null;
                c.clientTask = null;
                notifyListeners(value, null);
                return;
            case 2: {
                Throwable error = (Throwable) value;
                c.clientTask = null;
                String key = c.siteKey;
                // A retry needs both attempts left and a site key; without either, the listeners
                // get the error.
                if (c.retriesLeft > 0 && key != null) {
                    // state 1 lets initialize retry the same key.
                    c.state = 1;
                    c.initialize(key);
                    return;
                }
                // State 4 records the failure, and error keeps it.
                c.state = 4;
                c.error = error;
                notifyListeners(null, error);
                return;
            }
            default:
                throw new IllegalStateException("ControllerCallback kind " + kind);
        }
    }
}
