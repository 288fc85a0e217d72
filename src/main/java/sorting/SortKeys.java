/*
 * Key extractor for sorting places: casts each item to Sortable and returns one of its scores as a
 * Double.
 */
package sorting;

import java.util.function.Function;

/** The sort keys of places: kind 20 the rating, 21 the distance, 22 the popularity. */
public final class SortKeys implements Function<Object, Double> {
    /** A place that gives its sort keys. */
    public interface Sortable {
        double rating();

        double distance();

        double popularity();
    }

    private final int kind;

    public SortKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Double apply(Object item) {
        Sortable place = (Sortable) item;
        switch (kind) {
            case 20:
                return place.rating();
            case 21:
                return place.distance();
            // Every kind other than 20 and 21 falls here, so 22 and any unknown kind both sort by
            // popularity.
            default:
                return place.popularity();
        }
    }
}
