/*
 * A value key for a provided type that tells a single value apart from a set of providers, so one
 * class can be keyed both ways.
 */
package components;

/** A provided type, as a single value or as a set of providers. */
public final class ProvidedKey {
    public final Class<?> type;
    public final boolean isSet;

    public ProvidedKey(Class<?> type, boolean isSet) {
        this.type = type;
        this.isSet = isSet;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ProvidedKey)) {
            return false;
        }
        ProvidedKey other = (ProvidedKey) o;
        return type.equals(other.type) && isSet == other.isSet;
    }

    @Override
    public int hashCode() {
        // Combines the type's hash with isSet, so keys that are equal by type and flag always hash
        // alike.
        return (type.hashCode() ^ 1000003) * 1000003 ^ Boolean.hashCode(isSet);
    }
}
