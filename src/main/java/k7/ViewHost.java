package k7;

/**
 * What hosts a screen's views (the activity or fragment showing it); it is the host under each of
 * the names the screens take it by, and the services of the session it runs in.
 */
public interface ViewHost extends app.host.ViewHost, app.screen.ViewHost, views.ViewHost, host.ViewHost,
        app.ui.ViewHost, events.ViewHost, ui.ViewHost, app.mvp.ViewContext {
}
