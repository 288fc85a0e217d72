/*
 * Keeps the mapper set and the feature config together as final fields, set once in the
 * constructor.
 */
package interactors;

import config.FeatureConfig;
import converters.MapperSet;

/** Reads the configuration's features with the mappers. */
public final class ConfigInteractor {
    public final MapperSet mappers;
    public final FeatureConfig featureConfig;

    public ConfigInteractor(MapperSet mappers, FeatureConfig featureConfig) {
        this.mappers = mappers;
        this.featureConfig = featureConfig;
    }
}
