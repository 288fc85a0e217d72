package app.deps;

import app.solremex.SolreMexHolder;

/**
 * Holds the saved-places source and the configuration string a navigation state starts from.
 */
public class DependencyHolder {
    public final Object source;
    public final String config;
    // Where the wallet link is kept; set after construction.
    public SolreMexHolder linkHolder;

    public DependencyHolder(Object source, String config) {
        this.source = source;
        this.config = config;
    }
}
