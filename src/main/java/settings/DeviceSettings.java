/*
 * Static-only: a Counter for this class and a ConcurrentHashMap cache, which takes no null keys or
 * values; it is never instantiated.
 */
package settings;

import java.util.concurrent.ConcurrentHashMap;

import logging.Counter;

/** Device settings read from disk, kept in memory once read. */
public final class DeviceSettings {
    public static final Counter logger = Counter.forClass(DeviceSettings.class);
    public static final ConcurrentHashMap<String, String> cache = new ConcurrentHashMap<>();

    private DeviceSettings() {
    }
}
