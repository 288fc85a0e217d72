/*
 * Maps names to Android resource ids in a HashMap.
 */
package icons;

import java.util.HashMap;
import java.util.Map;

/**
 * Icon resources by name.
 */
public class IconRegistry {
    private final Map<String, Integer> icons = new HashMap<>();

    public void register(String name, int resourceId) {
        // Registering a name again replaces its earlier id.
        icons.put(name, resourceId);
    }

    /** The icon's resource id; 0 for a name not registered. */
    public int icon(String name) {
        Integer id = icons.get(name);
        // 0 is Android's null resource id, so callers can test for it.
        return id == null ? 0 : id;
    }
}
