/*
 * Runs one of two deferred actions on a CacheState. Kind 0 merges a collection of decisions into
 * the state's store and publishes once. Any other kind emits the whole collection on the state's
 * updates subject.
 */
package app.cache2;

import com.google.android.gms.internal.measurement.Q1_2;

import java.util.Collection;
import java.util.HashMap;
import java.util.TreeSet;

import app.decisions.Decision;

import app.rx.Action;

public final class CollectionUpdater implements Action {
    public final int kind;
    public final CacheState target;
    public final Collection items;

    public CollectionUpdater(CacheState cacheState, Collection collection, int i) {
        this.kind = i;
        this.target = cacheState;
        this.items = collection;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CacheState state = this.target;
                // replace any decision stored under the same key
                for (Decision decision : (Collection<Decision>) this.items) {
                    Q1_2 store = state.store;
                    TreeSet sorted = (TreeSet) store.b;
                    HashMap byKey = (HashMap) store.c;
                    // The store keeps each decision twice, in a sorted TreeSet and in a key map.
                    // The old decision is found through the map and taken out of the set first, so
                    // the set never keeps two decisions for one key, even when they sort
                    // differently.
                    Decision removed = (Decision) byKey.get(decision.key);
                    if (removed != null) {
                        sorted.remove(removed);
                    }
                    sorted.add(decision);
                    byKey.put(decision.key, decision);
                }
                // publish is called once per batch, after the loop, not once per decision.
                state.publish();
                return;
            default:
                this.target.updates.onNext(this.items);
                return;
        }
    }
}
