/*
 * A value type for a library name and version: two instances are equal when both strings are
 * equal, and the hash is built from the same two fields, so instances work as map or set keys.
 */
package app.holder2;

import java.util.Objects;

/** A library that reports its name and version with the app's requests. */
public final class AttributionRequest {
    public final String libraryName;
    public final String version;

    public AttributionRequest(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof AttributionRequest)) {
            return false;
        }
        AttributionRequest other = (AttributionRequest) o;
        return libraryName.equals(other.libraryName) && version.equals(other.version);
    }

    @Override
    public int hashCode() {
        return Objects.hash(libraryName, version);
    }
}
