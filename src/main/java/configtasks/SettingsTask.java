/*
 * Returns the settings it was built with, so it can be submitted to an executor as a Callable.
 */
package configtasks;

import java.util.concurrent.Callable;

import remoteconfig.ConfigSettings;
import remoteconfig.RemoteConfig;

/** Kind 7: the settings a remote config fetches with, taken on the config's executor; gives them back. */
public final class SettingsTask implements Callable<Object> {
    public final int kind;
    public final RemoteConfig config;
    public final ConfigSettings settings;

    public SettingsTask(int kind, RemoteConfig config, ConfigSettings settings) {
        this.kind = kind;
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Object call() {
        // Returns the stored settings object itself, exactly as passed in, null included.
        return settings;
    }
}
