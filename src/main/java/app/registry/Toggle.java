/*
 * Immutable key and flag; with no equals defined, equal settings compare by identity.
 */
package app.registry;

/** A setting that is turned on or off. */
public final class Toggle {
    public final String key;
    public final boolean enabled;

    public Toggle(String key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }
}
