/*
 * Key for cached lookups that counts two keys as equal when their URLs match, the distance from
 * GeoUtils.distanceAndBearingTo is at most 1000, and their radii differ by at most 1000. Both keys
 * must have a non-null radius, or unboxing throws.
 */
package app.cache;

import java.util.Objects;

import app.messages.LatLng2;
import app.util.GeoUtils;

public final class CacheKey {
    public final String url;
    public final LatLng2 location;
    public final Float radius;

    public CacheKey(String str, LatLng2 location, Float f) {
        this.url = str;
        this.location = location;
        this.radius = f;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (that == null || getClass() != that.getClass()) return false;
        CacheKey cacheKey = (CacheKey) that;
        if (!Objects.equals(this.url, cacheKey.url)) return false;
        float[] dist = new float[1];
        GeoUtils.distanceAndBearingTo(this.location, cacheKey.location, dist);
        return dist[0] <= 1000.0f && Math.abs(this.radius.floatValue() - cacheKey.radius.floatValue()) <= 1000.0f;
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        return str != null ? str.hashCode() : 0;
    }
}
