/*
 * Immutable value built once per update; all four fields are fixed at construction.
 */
package app.customer.trip;

/**
 * What the trip info view shows: which time it is about, that time as published by the server
 * (-1 when there is none), the price and a note.
 */
public final class TripInfoEvent {
    /** The time the title names; the view reads the ordinal. */
    public enum Kind {
        /**
         * Reordering these constants changes their ordinals and so the title shown for each kind.
         */
        PICKUP,
        ETA,
        DROPOFF
    }

    public final Kind kind;
    /**
     * Check for -1 before formatting, as -1 is not a real time.
     */
    public final long etaMillis;
    public final String priceText;
    public final String noteText;

    public TripInfoEvent(Kind kind, long etaMillis, String priceText, String noteText) {
        this.kind = kind;
        this.etaMillis = etaMillis;
        this.priceText = priceText;
        this.noteText = noteText;
    }
}
