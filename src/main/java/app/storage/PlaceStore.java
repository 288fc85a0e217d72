/*
 * Passes each place update to the b_2 held in place and returns that same object from observe, so
 * all readers share it.
 */
package app.storage;

import app.messages.Address2;

import mh.b_2;

/**
 * Keeps the user's current place; observe emits the latest one to each new subscriber and every
 * later one.
 */
public final class PlaceStore {
    private final b_2 place = b_2.H();

    public void update(Address2 address) {
        place.onNext(address);
    }

    public Ng.l observe() {
        return place;
    }
}
