/*
 * A value key for map markers. Equality, hash and text all come from kind alone, so it works as a
 * HashMap key. Two keys with null kinds are equal and both hash to zero.
 */
package mapobjects;

import java.util.Objects;

/**
 * Identifies a map marker by its kind (PICKUP_LOCATION, DRIVER_LOCATION...); the icon is drawn
 * from it, so two keys are equal when their kinds are.
 */
public final class MarkerKey {
    public final String kind;

    public MarkerKey(String kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MarkerKey && Objects.equals(kind, ((MarkerKey) o).kind);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(kind);
    }

    @Override
    public String toString() {
        // Gives kind itself, which is null when the key was built with null.
        return kind;
    }
}
