/*
 * Wraps the KeyValueStore where SolreMexBuilder saves the wallet link.
 */
package app.solremex;

import app.tasks.KeyValueStore;

public final class SolreMexHolder {
    public final KeyValueStore link;

    public SolreMexHolder(KeyValueStore link) {
        this.link = link;
    }
}
