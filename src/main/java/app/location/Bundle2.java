package app.location;

import app.messages.Address2;

/** A located place as the position stream delivers it. */
public final class Bundle2 {
    /** The place and its position (null while unknown). */
    public static final class Place {
        public final Address2 position;

        public Place(Address2 position) {
            this.position = position;
        }
    }

    public final Place place;

    public Bundle2(Place place) {
        this.place = place;
    }
}
