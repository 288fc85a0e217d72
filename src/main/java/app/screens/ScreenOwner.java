package app.screens;

/** What owns a screen's callbacks. */
public interface ScreenOwner {
}
