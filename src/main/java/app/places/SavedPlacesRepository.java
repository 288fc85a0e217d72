/*
 * observePlaces returns the places holder itself, which is made with an empty list as its start
 * value. dao is assigned from outside.
 */
package app.places;

import java.util.Collections;

import app.storage.SavedPlacesDao;

/** The user's saved places, the latest list first to each subscriber; dao stores them. */
public final class SavedPlacesRepository {
    public final mh.b_2 places = mh.b_2.I(Collections.emptyList());
    public SavedPlacesDao dao;

    public Ng.l observePlaces() {
        return places;
    }
}
