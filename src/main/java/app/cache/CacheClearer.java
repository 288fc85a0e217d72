/*
 * Deferred action on a MultiDelegate. Kind 0 only calls emit. Any other kind first clears the
 * delegate's first map, cast to LinkedHashMap, and then calls emit so listeners see the empty
 * state.
 */
package app.cache;

import java.util.LinkedHashMap;

import app.bootstrap.MultiDelegate;

public final class CacheClearer implements Qg.a_2 {
    public final int kind;
    public final MultiDelegate store;

    public CacheClearer(MultiDelegate multiDelegate, int i) {
        this.kind = i;
        this.store = multiDelegate;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.store.emit();
                return;
            default:
                MultiDelegate multiDelegate = this.store;
                ((LinkedHashMap) multiDelegate.first).clear();
                multiDelegate.emit();
                return;
        }
    }
}
