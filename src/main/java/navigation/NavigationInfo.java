package navigation;

import java.util.HashMap;
import java.util.Map;

/**
 * Where a deep link or a push message asks the app to go: its parameters by name (extras is the
 * same map).
 */
public final class NavigationInfo {
    public final Map<String, Object> params;
    public final Map<String, Object> extras;

    public NavigationInfo(Map<String, ?> params) {
        this.params = new HashMap<>(params);
        this.extras = this.params;
    }
}
