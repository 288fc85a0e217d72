/*
 * A shared concurrent map of feature switches; isEnabled is true only for an explicit TRUE entry,
 * so a missing key or a FALSE entry both count as off.
 */
package features;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Which optional SDK features are on; none are unless the app's settings turn them on. */
public final class FeatureManager {
    public static final Map<Object, Boolean> enabled = new ConcurrentHashMap<>();

    private FeatureManager() {
    }

    public static boolean isEnabled(Object feature) {
        return Boolean.TRUE.equals(enabled.get(feature));
    }
}
