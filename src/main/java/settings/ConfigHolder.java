/*
 * Holds a single name string, fixed at construction.
 */
package settings;

/** Names the configuration an event is reported for. */
public final class ConfigHolder {
    public final String name;

    public ConfigHolder(String name) {
        this.name = name;
    }
}
