/*
 * Binds a presenter to the app component, app info and arguments, all fixed at construction, so
 * one object can stand for each host interface listed. view stays null until the host assigns it.
 * services() goes through the app component's base on every call rather than caching the result.
 */
package app.view;

import app.di.AppComponent;
import app.model.AppInfo;

/**
 * What a screen presenter is bound to: the app component it resolves its dependencies from, the
 * operator's app info and the arguments the screen was opened with.
 */
public final class ViewHost implements app.tags.ViewHost, k7.ViewHost, mvi.ViewHost, tagged.ContextStream, app.state.ViewHost,
        app.ui.core.ViewFactory, app.values.ViewHost {
    public final AppComponent appComponent;
    public final AppInfo appInfo;
    /** The screen's arguments; each screen casts them to its own type, null when it has none. */
    public final Object args;
    /** The view the screen is shown in, once its host has made it. */
    public Object view;

    public ViewHost(AppComponent appComponent, AppInfo appInfo, Object args) {
        this.appComponent = appComponent;
        this.appInfo = appInfo;
        this.args = args;
    }

    @Override
    public Object view() {
        return view;
    }

    /** The services of the session the screen runs in, from the app component's base. */
    @Override
    public app.session2.ServiceHub services() {
        // Whatever serviceHub.get() returns is cast, so any other type fails here with
        // ClassCastException.
        return (app.session2.ServiceHub) appComponent.base.serviceHub.get();
    }
}
