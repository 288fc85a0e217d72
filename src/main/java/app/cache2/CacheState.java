/*
 * A store plus three observable states for a cache of decisions. Nothing here pushes listState on
 * its own, so publish must be called after store.b changes.
 */
package app.cache2;

import com.google.android.gms.internal.measurement.Q1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.TreeSet;

import app.rx.subjects.BehaviorSubject;

/**
 * Decisions kept sorted in store.b and by key in store.c. publish sends the sorted list to
 * listState; updates carries raw batches and readyState whether the cache has loaded.
 */
public final class CacheState {
    public final Q1_2 store;
    public final BehaviorSubject<Boolean> readyState = new BehaviorSubject<>();
    public final BehaviorSubject<Object> listState = new BehaviorSubject<>();
    public final BehaviorSubject<Collection> updates = new BehaviorSubject<>();

    public CacheState(Q1_2 store) {
        this.store = store;
    }

    public void publish() {
        // Listeners get a copy in sorted order, which later edits to store.b do not alter. store.b
        // must be a TreeSet or the cast throws.
        listState.onNext(new ArrayList((TreeSet) store.b));
    }
}
