/*
 * Keeps navigation infos in a copy-on-write list, so saves and reads need no lock. The passenger's
 * places come from the source only when a subscriber asks for them.
 */
package app.tasks;

import app.source.SourceProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

/**
 * The saved places of the passenger, read from the source, and the navigation infos kept for
 * them.
 */
public class SavedPlaces {
    public final SourceProvider source;
    public final List<Object> saved = new CopyOnWriteArrayList<>();
    /** The navigation infos kept so far. */
    public final Store store = new Store();
    /** The places as the source gives them, read once subscribed. */
    public final Observable<Object> fallback;

    public SavedPlaces(SourceProvider source) {
        this.source = source;
        // defer calls getSource again for each subscriber, so each subscription gets the source as
        // it is then.
        this.fallback = Observable.defer(() -> source.getSource());
    }

    /** Reads the kept navigation infos. */
    public final class Store {
        /** The infos kept at subscription, as one list. */
        public Observable<List<Object>> load() {
            // fromCallable runs at subscription, so the copy holds only the infos kept by then;
            // later saves do not change a list already emitted.
            return Observable.fromCallable(() -> new ArrayList<>(saved));
        }
    }

    /** Keeps the navigation info; completes once it is kept. */
    public Ng.a_2 save(Object info) {
        // The add runs only when the completable is subscribed, and once per subscription, so
        // subscribing twice keeps info twice.
        return Ng.a_2.of(Completable.fromAction(() -> saved.add(info)));
    }

    /** Completes once the places have been read from the source, so the info can refer to them. */
    public Ng.a_2 handle(Object info) {
        // getSource is called at once here, not on subscription. firstElement completes without a
        // value if the source ends empty.
        return Ng.a_2.of(source.getSource().firstElement().ignoreElement());
    }
}
