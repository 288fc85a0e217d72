/*
 * Both fields are public and mutable, with nothing set at construction. services() forwards to
 * host, so calling it before host is assigned throws NullPointerException.
 */
package app.view;

/**
 * What the trip payment screen's view is made on: the app's view host, whose session services its
 * presenter reads, and the feature flags the connection receives. The app's graph sets both.
 */
public final class ViewContext implements host.ViewHost, events.ViewHost {
    public ViewHost host;
    public features.FeatureFlags flags;

    @Override
    public app.session2.ServiceHub services() {
        return host.services();
    }
}
