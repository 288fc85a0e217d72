package features;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Feature flag values by name, as the remote configuration delivers them. */
public class FeatureFlags {
    public final Map<String, Object> provider;

    public FeatureFlags() {
        this(new ConcurrentHashMap<>());
    }

    public FeatureFlags(Map<String, Object> provider) {
        this.provider = provider;
    }
}
