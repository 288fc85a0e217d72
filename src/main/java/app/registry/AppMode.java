/*
 * Lists the two modes the app can run in.
 */
package app.registry;

/**
 * How the app runs: for real, or in demo mode.
 */
public enum AppMode {
    NORMAL,
    DEMO
}
