/*
 * Gives the favourite and recent places as streams that emit again each time a list is set.
 */
package app.repository;

import app.rx.EventStream;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/** The user's places: its store gives the favourite and the recent places, each time they change. */
public final class PlaceRepository {
    /** The favourite and recent places as they change; set them with setFavorites and setRecents. */
    public static final class Store {
        /**
         * BehaviorSubject replays its latest value, so a new subscriber gets the current places at
         * once; before the first set it gets nothing.
         */
        final BehaviorSubject<Object> favoriteSubject = BehaviorSubject.create();
        final BehaviorSubject<Object> recentSubject = BehaviorSubject.create();
        /**
         * Built once from the subjects, so every reader shares the same underlying stream.
         */
        public final EventStream favorites = EventStream.from(favoriteSubject);
        public final EventStream recents = EventStream.from(recentSubject);

        public void setFavorites(Object places) {
            favoriteSubject.onNext(places);
        }

        public void setRecents(Object places) {
            recentSubject.onNext(places);
        }
    }

    /**
     * One store per repository, created with it.
     */
    public final Store store = new Store();
}
