/*
 * Bundles the app context, the preferences and the store factory into one object that is passed
 * around; all three are fixed at construction.
 */
package app.repo;

import app.bootstrap.MultiTypeWrapper;
import app.bootstrap.StoreFactory;
import app.prefs.Prefs;

/**
 * The repository of stored items: the app context, the preferences and the store factory.
 */
public final class Repo {
    public final MultiTypeWrapper context;
    public final Prefs prefs;
    public final StoreFactory stores;

    public Repo(MultiTypeWrapper context, Prefs prefs, StoreFactory stores) {
        this.context = context;
        this.prefs = prefs;
        this.stores = stores;
    }
}
