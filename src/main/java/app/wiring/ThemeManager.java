/*
 * Wraps the listener supplier in a LazyHolder at construction. It also holds the current
 * ThemeConfig, which stays null until getTheme first runs.
 */
package app.wiring;

import java.util.function.Supplier;

import app.deferred.LazyHolder;
import app.listeners.ThemeListener;
import app.themes.ThemeConfig;

/**
 * Keeps the app's current theme config and the listener that applies night mode, built on first
 * use.
 */
public final class ThemeManager {
    public final LazyHolder<ThemeListener> lazyTheme;
    public ThemeConfig theme;

    public ThemeManager(Supplier<ThemeListener> themeListener) {
        this.lazyTheme = new LazyHolder<>(themeListener);
    }

    /**
     * Makes the given config the current theme and returns it.
     */
    public final ThemeConfig getTheme(ThemeConfig config) {
        // Returns the argument itself, not a copy; a null config is stored as given.
        this.theme = config;
        return config;
    }
}
