/*
 * A null collection counts as no singleton instead of throwing, and an empty one is false too.
 */
package t3;

import java.util.Collection;

/** Collection checks. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** Whether the collection holds exactly one item. */
    public static boolean isSingleton(Collection<?> items) {
        return items != null && items.size() == 1;
    }
}
