/*
 * A mapper function that turns a list of places into their locations, and keeps the repository and
 * kind number it was built with.
 */
package app.locations;

import app.pages.BaseRepository;
import app.places.Place;
import app.util.Utils;

import java.util.List;

/**
 * Turns a repository's list of found places into the list of their locations, in the same order.
 */
public final class LocationsMapper implements Qg.i_2 {
    public final BaseRepository owner;
    public final int kind;

    public LocationsMapper(BaseRepository owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object object) {
        // The input must be a List of Place; any other object fails here with a
        // ClassCastException.
        return Utils.map((List<Place>) object, place -> place.location);
    }
}
