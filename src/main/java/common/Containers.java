/*
 * create returns a new mutable ArrayList on every call, so no two callers ever share a container.
 */
package common;

import java.util.ArrayList;
import java.util.List;

/** Makes the empty containers a formatter collects into. */
public final class Containers {
    private Containers() {
    }

    public static <T> List<T> create() {
        return new ArrayList<>();
    }
}
