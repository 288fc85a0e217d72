/*
 * Immutable request for a screen: the type picks the screen, and the argument, possibly null, goes
 * with it.
 */
package app.screens;

/**
 * Asks for a screen to be shown, with its argument or null.
 */
public final class ScreenRequest {
    public final ScreenType type;
    public final Object argument;

    public ScreenRequest(ScreenType type, Object argument) {
        this.type = type;
        this.argument = argument;
    }
}
