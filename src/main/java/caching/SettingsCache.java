/*
 * Holds one final File reference, set once by the constructor.
 */
package caching;

import java.io.File;

/** The file settings are cached in between runs. */
public final class SettingsCache {
    public final File cacheFile;

    public SettingsCache(File cacheFile) {
        this.cacheFile = cacheFile;
    }
}
