/*
 * Saves the places found around a point to the local places store when run. Every argument is
 * captured at construction, so running it later stores exactly those values.
 */
package app.filter;

import io.reactivex.rxjava3.functions.Action;
import java.util.List;
import model.GeoPoint;
import places.NearbyPlacesRepository;

/** Kind 0: stores the places found near a point within a radius in the local places store. */
public final class SavePlacesAction implements Action {
    public final NearbyPlacesRepository.LocalSource store;
    public final GeoPoint point;
    public final Float radius;
    public final List<?> places;
    public final int kind;

    public SavePlacesAction(NearbyPlacesRepository.LocalSource store, GeoPoint point, Float radius, List<?> places, int kind) {
        this.store = store;
        this.point = point;
        this.radius = radius;
        this.places = places;
        this.kind = kind;
    }

    @Override
    public void run() {
        // An unchecked exception from the store propagates out of run.
        store.save(point, radius, places);
    }
}
