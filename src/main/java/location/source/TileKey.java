package location.source;

import app.messages.LatLng2;

/** A position snapped to a grid of 5e-5 degrees; keys are equal when they share a grid cell. */
public final class TileKey {
    public final int latitude;
    public final int longitude;
    public final int hash;

    public TileKey(LatLng2 latLng) {
        // Rounds to the nearest multiple of 5e-5 degrees. For example, 12.34567 gives bucket
        // 246913 and a stored latitude of 1234565, in units of 1e-5 degrees.
        int latBucket = (int) Math.round(latLng.latitude.doubleValue() * 100000.0 / 5.0);
        int lonBucket = (int) Math.round(latLng.longitude.doubleValue() * 100000.0 / 5.0);
        this.latitude = 5 * latBucket;
        this.longitude = 5 * lonBucket;
        // The hash mixes the latitude bucket with the scaled longitude, so equal keys always share
        // it.
        this.hash = latBucket * 155 + this.longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TileKey)) return false;
        TileKey other = (TileKey) o;
        return this.latitude == other.latitude && this.longitude == other.longitude;
    }

    @Override
    public int hashCode() {
        return this.hash;
    }
}
