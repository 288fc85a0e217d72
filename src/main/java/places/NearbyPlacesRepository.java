/*
 * Wraps a LocalSource that caches found places under a key built from the point and radius text,
 * so a later lookup with the same point and radius gets the saved list back as a Maybe.
 */
package places;

import io.reactivex.rxjava3.core.Maybe;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import logging.Counter;
import model.GeoPoint;

/** Nearby places from the server, with the places last found kept locally as a fallback. */
public final class NearbyPlacesRepository {
    public final Counter logger = Counter.forClass(NearbyPlacesRepository.class);
    private final LocalSource local;

    public NearbyPlacesRepository(LocalSource local) {
        this.local = local;
    }

    public LocalSource localSource() {
        return local;
    }

    /** The places last found near each point within each radius. */
    public static final class LocalSource {
        /**
         * ConcurrentHashMap holds no null values, which is why save stores an empty list when
         * found is null.
         */
        private final Map<String, List<?>> places = new ConcurrentHashMap<>();

        public void save(GeoPoint point, Float radius, List<?> found) {
            places.put(key(point, radius), found == null ? new ArrayList<>() : new ArrayList<>(found));
        }

        public Maybe<List<?>> findNearby(GeoPoint point, Float radius) {
            // fromCallable reads the map only when subscribed; a missing key yields null, which
            // Maybe turns into completing empty.
            return Maybe.fromCallable(() -> places.get(key(point, radius)));
        }

        private static String key(GeoPoint point, Float radius) {
            // Matching relies on the text forms of GeoPoint and Float, so entries match only when
            // both strings match; a null radius becomes the text null.
            return point + "/" + radius;
        }
    }
}
