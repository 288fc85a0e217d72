/*
 * Keys features by name. Two keys are equal exactly when their names are, so a new key with the
 * same name finds the same entry.
 */
package app.features;

/** Names a feature in the map of feature handlers. */
public final class FeatureKey {
    /**
     * Must not be null, since both equals and hashCode call methods on it.
     */
    public final String name;

    public FeatureKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FeatureKey && name.equals(((FeatureKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
