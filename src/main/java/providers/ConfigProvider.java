/*
 * loading is volatile so that a change made on one thread is seen on others. It starts false.
 */
package providers;

import sources.ConfigSource;

/** Where region configurations come from, and whether a load is running. */
public class ConfigProvider {
    public final ConfigSource source;
    public volatile boolean loading;

    public ConfigProvider(ConfigSource source) {
        this.source = source;
    }
}
