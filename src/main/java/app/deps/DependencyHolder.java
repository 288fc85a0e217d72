/*
 * Extends the route holder with a saved-places source and a config string, both fixed at
 * construction. It overrides stream so that navigation events come from the deep link source.
 */
package app.deps;

import app.solremex.SolreMexHolder;

/**
 * Holds the saved-places source and the configuration string a navigation state starts from.
 * Its stream gives what is handed to the state, as the main screen reads it.
 */
public class DependencyHolder extends app.route.DependencyHolder {
    public final Object source;
    public final String config;
    // Where the wallet link is kept; set after construction.
    public SolreMexHolder linkHolder;

    public DependencyHolder(Object source, String config) {
        super(0);
        this.source = source;
        this.config = config;
    }

    /** The navigation infos that reach the launcher (deep links and tapped push messages). */
    @Override
    public app.rx.EventStream stream() {
        // Wraps the static navigationEvents source, so every holder streams the same events rather
        // than events of its own.
        return app.rx.EventStream.from(app.deeplink.DeepLinks.navigationEvents);
    }
}
