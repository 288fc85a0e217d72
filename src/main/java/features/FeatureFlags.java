/*
 * The no-argument constructor starts with an empty ConcurrentHashMap; the other keeps the given
 * map itself, without copying it.
 */
package features;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Feature flag values by name, as the remote configuration delivers them. */
public class FeatureFlags {
    public final Map<String, String> provider;

    public FeatureFlags() {
        this(new ConcurrentHashMap<>());
    }

    public FeatureFlags(Map<String, String> provider) {
        this.provider = provider;
    }
}
