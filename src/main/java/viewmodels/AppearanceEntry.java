/*
 * An immutable pair of an AppearanceMode and a flag, stored as given without null checks.
 */
package viewmodels;

/** An appearance the app can take, and whether it is the one chosen. */
public final class AppearanceEntry {
    public final AppearanceMode mode;
    public final boolean enabled;

    public AppearanceEntry(AppearanceMode mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }
}
