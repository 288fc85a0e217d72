/*
 * Three untyped mutable fields, all null after the no-argument constructor.
 */
package app.registry;

public final class TripRating {

    public TripRating() {
    }

    public Object channel;

    public Object rating;

    public Object comment;
}
