/*
 * defaultItems is the shared immutable empty list, so adding to it throws
 * UnsupportedOperationException.
 */
package defaults;

import java.util.Collections;
import java.util.List;

/** What a launch uses when the caller gives nothing. */
public final class LaunchDefaults {
    public static final List<Object> defaultItems = Collections.emptyList();

    private LaunchDefaults() {
    }
}
