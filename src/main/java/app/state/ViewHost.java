package app.state;

/**
 * events.ViewHost under the name the sign-in screen's view state is built from.
 */
public interface ViewHost extends events.ViewHost {
}
