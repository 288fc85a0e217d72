/*
 * Applies a night mode choice to the running app.
 */
package app.listeners;

import app.bootstrap.NightMode;

/**
 * Applies a night mode choice to the running app.
 */
public interface ThemeListener {
    /**
     * Called with the chosen mode.
     */
    void applyNightMode(NightMode nightMode);
}
