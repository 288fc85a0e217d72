/*
 * Mutable holder of app-wide services: every field is public, starts null and is filled in from
 * outside, and each accessor simply returns its field's current value.
 */
package app.services;

/** The app-wide services a screen is given: the request executor, the activity and its permissions and settings. */
public class AppServices {
    public app.network.RequestExecutor requestExecutor;
    public Object activity;
    public Object permissions;
    public Object settings;

    /**
     * registry and scheduler have no accessors and are read as fields.
     */
    public app.registry.ServiceRegistry registry;

    public app.network.RequestExecutor requestExecutor() {
        return requestExecutor;
    }

    public Object scheduler;

    public Object activity() {
        return activity;
    }

    public Object permissions() {
        return permissions;
    }

    public Object settings() {
        return settings;
    }

    /** The app's context and the client that reads the device's location. */
    public Object context;
    public Object locationClient;

    public Object context() {
        return context;
    }

    public Object locationClient() {
        return locationClient;
    }

    /** The window style the current screen asked for; the activity applies it. */
    public Object windowStyle;

    /**
     * Overwrites any earlier style, so only the last request is kept.
     */
    public void applyWindowStyle(Object style) {
        this.windowStyle = style;
    }
}
