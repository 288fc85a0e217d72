/*
 * Holds the app mode, which is NORMAL until something sets it.
 */
package app.registry;

/**
 * The app's configuration from the server: the mode it runs in.
 */
public final class AppConfig {
    public AppMode mode = AppMode.NORMAL;
}
