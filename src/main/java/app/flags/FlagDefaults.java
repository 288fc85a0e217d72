/*
 * Supplies false for every flag; the one shared supplier returns the same boxed value on each
 * call.
 */
package app.flags;

import java.util.function.Supplier;

/** Flag values used before any configuration has been read: every flag starts off. */
public final class FlagDefaults {
    public static final Supplier<Boolean> source = () -> Boolean.FALSE;

    private FlagDefaults() {
    }
}
