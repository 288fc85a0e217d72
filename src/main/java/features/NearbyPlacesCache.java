/*
 * Pairs the local places store with a CompositeDisposable created for each instance; disposing it
 * ends every save subscription added to it.
 */
package features;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import places.NearbyPlacesRepository;

/** Saves the nearby places found; the saves end with its disposables. */
public final class NearbyPlacesCache {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final NearbyPlacesRepository.LocalSource placesStore;

    public NearbyPlacesCache(NearbyPlacesRepository.LocalSource placesStore) {
        this.placesStore = placesStore;
    }
}
