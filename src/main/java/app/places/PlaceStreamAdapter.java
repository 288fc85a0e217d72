/*
 * Pairs a PlaceRepository with an int kind in an immutable object; both are fixed at construction.
 */
package app.places;

import app.repository.PlaceRepository;

/** Kind 4: the main screen's access to the places repository (favourites and recents). */
public final class PlaceStreamAdapter {
    public final PlaceRepository repository;
    public final int kind;

    public PlaceStreamAdapter(PlaceRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }
}
