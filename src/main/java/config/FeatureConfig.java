/*
 * Feature switches by name, in the map as given; an unknown name looks up as null.
 */
package config;

/** Which features are turned on, by name. */
public final class FeatureConfig {
    public final java.util.Map<String, Boolean> features;

    public FeatureConfig(java.util.Map<String, Boolean> features) {
        this.features = features;
    }
}
