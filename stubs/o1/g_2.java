// Stand-in for Glide's Options (renamed o1.g_2): the options a load was made with, by name.
package o1;

import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    /**
     * Keyed by name here; Glide's Options keys its values by Option objects.
     */
    public final Map<String, Object> values = new HashMap<>();
}
