package views;

/**
 * What hosts a screen's views (the activity or fragment showing it), as the presenters built on
 * it take it (the wallet screens pass it on as an app.host.ViewHost); k7.ViewHost is the host
 * the app component provides.
 */
public interface ViewHost extends app.host.ViewHost {
}
