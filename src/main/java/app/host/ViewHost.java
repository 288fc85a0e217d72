package app.host;

/**
 * What hosts a screen's views (the activity or fragment showing it), as the presenters built on
 * it take it, with the services of the session it runs in; k7.ViewHost is the host the app
 * component provides.
 */
public interface ViewHost extends app.screen.ViewHost {
}
