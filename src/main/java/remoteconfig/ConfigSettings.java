/*
 * Holds one fetch interval; the copy constructor takes it from another instance.
 */
package remoteconfig;

/** Remote config settings: the least time, in seconds, between two fetches. */
public final class ConfigSettings {
    /**
     * 12 * 60 * 60 = 43200 seconds, twelve hours; the 60L makes the product a long.
     */
    public long minimumFetchInterval = 12 * 60 * 60L;

    public ConfigSettings() {
    }

    /** The settings the builder holds. */
    public ConfigSettings(ConfigSettings builder) {
        this.minimumFetchInterval = builder.minimumFetchInterval;
    }
}
