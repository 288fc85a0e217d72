/*
 * Matches an entry when both its region and its category equal the given ones; null-tolerant
 * equality makes a null argument match only a null field.
 */
package selection;

import app.registry.Category;
import app.registry.Entry;
import app.registry.Region;

import java.util.Objects;

/** Whether a service entry belongs to a region and category. */
public final class ServiceMatcher {
    private ServiceMatcher() {
    }

    public static boolean matches(Entry entry, Region region, Category category) {
        return Objects.equals(entry.region, region) && Objects.equals(entry.category, category);
    }
}
