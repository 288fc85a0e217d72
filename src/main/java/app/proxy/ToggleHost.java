/*
 * Binds a controller to one fixed key, so a holder can flip that switch through setEnabled(key,
 * enabled).
 */
package app.proxy;

/**
 * A switch of a controller, named by key.
 */
public final class ToggleHost {
    public interface Controller {
        void setEnabled(String key, boolean enabled);
    }

    public final Controller controller;
    public final String key;

    public ToggleHost(Controller controller, String key) {
        this.controller = controller;
        this.key = key;
    }
}
