/*
 * A single-instance enum whose get returns the shared immutable empty map, so a put on it throws.
 */
package defaults;

import java.util.Collections;

/** The provider of a session's defaults: an empty map until something is set. */
public enum DefaultFactory implements hg.f_2 {
    INSTANCE;

    @Override
    public Object get() {
        return Collections.emptyMap();
    }
}
