// Stands for Firebase Remote Config's personalization logger: the analytics it logs assignments to (none is connected here) and the arms already logged per key.
package remoteconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public final class ExperimentHolder {
    public static final class Personalization {
        /** The analytics logger (analytics.AnalyticsLogger); gives null, as no analytics is connected. */
        public final Supplier<Object> analyticsProvider = () -> null;
        /** The choice logged last per config key. */
        public final Map<Object, Object> armAssignments = new HashMap<>();
    }

    public final Personalization personalization = new Personalization();
}
