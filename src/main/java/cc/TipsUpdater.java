/*
 * Saves a tip fixed at construction under whatever key apply receives, returning what the
 * repository's saveTip returns.
 */
package cc;

import N7.ConfigRepository;

/** Saves a default tip under the key it is given, through the store's configuration repository. */
public final class TipsUpdater implements Qg.i_2 {
    public final TipsStore store;
    public final double tip;

    public TipsUpdater(TipsStore store, double tip) {
        this.store = store;
        this.tip = tip;
    }

    @Override
    public Object apply(Object key) {
        // The key must be a String and the repository a ConfigRepository, or the casts throw
        // ClassCastException.
        return ((ConfigRepository) store.repository).saveTip((String) key, tip);
    }
}
