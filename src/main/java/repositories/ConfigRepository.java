/*
 * Holds a provider fixed at construction and an Object-to-Object HashMap cache that nothing here
 * fills.
 */
package repositories;

import java.util.HashMap;

import providers.ConfigProvider;

/** Region configurations by point; each point's load is kept and shared. */
public class ConfigRepository {
    public final HashMap<Object, Object> cache = new HashMap<>();
    public final ConfigProvider provider;

    public ConfigRepository(ConfigProvider provider) {
        this.provider = provider;
    }
}
