/*
 * Exposes one shared instance behind a private constructor, and the instance carries no state.
 */
package app.zone;

/** The shared zone defaults; callers hold the instance, nothing is read from it yet. */
public final class ZoneDefaults {
    public static final ZoneDefaults instance = new ZoneDefaults();

    private ZoneDefaults() {
    }
}
