/*
 * Holds the preference store the order screen's analytics data lives in, fixed at construction.
 */
package app.stats;

import app.storage.PreferenceStore;

/**
 * Where the order screen keeps what its analytics events need between runs.
 */
public final class AnalyticsStore {
    public final PreferenceStore store;

    public AnalyticsStore(PreferenceStore store) {
        this.store = store;
    }
}
