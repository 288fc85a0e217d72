/*
 * checkNotNull returns nothing on success, and its exception message names the non-@Nullable
 * component method case.
 */
package app.util;

import java.util.Objects;

public final class Checks {
    private Checks() {
    }

    /** Throws NullPointerException when a component gave no value. */
    public static void checkNotNull(Object value) {
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable component method");
    }
}
