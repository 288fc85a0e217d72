/*
 * Caches one nearby search. update replaces it wholesale, and near answers only from that last
 * search.
 */
package app.media;

import app.messages.LatLng2;
import app.util.GeoUtils;

import java.util.List;

/**
 * The circle of the last nearby search and the places it found; a later search inside that
 * circle is answered from here.
 */
public final class ImageShape {
    public LatLng2 center;
    public float radius;
    public List places;

    /** Remembers the places found within radius metres of center. */
    public synchronized void update(LatLng2 center, float radius, List places) {
        this.center = center;
        this.radius = radius;
        this.places = places;
    }

    /**
     * The remembered places when the circle around point lies inside the searched one, else null.
     */
    public synchronized List near(LatLng2 point, float radius) {
        // Until the first update there is nothing cached, so every lookup misses.
        if (center == null || places == null) {
            return null;
        }
        // The query circle must fit inside the stored circle. With a stored radius of 1000 and a
        // point 300 away, a query radius of 500 gives 800, which hits. A radius of 800 gives 1100,
        // which misses and returns null.
        return GeoUtils.distanceBetween(center, point) + radius <= this.radius ? places : null;
    }
}
