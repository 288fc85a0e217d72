package app.views;

/**
 * The view state of a server screen: the screen it shows and the host it was built in.
 */
public final class ScreenView {
    public final Object screen;
    public final Object host;

    public ScreenView(Object screen, Object host) {
        this.screen = screen;
        this.host = host;
    }
}
