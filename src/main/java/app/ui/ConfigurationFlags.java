/*
 * volatile makes a write to the flag from one thread visible to readers on other threads.
 */
package app.ui;

/** Raised when the device configuration changed; readers clear it once they have reacted. */
public final class ConfigurationFlags {
    public static volatile boolean configurationChanged;

    private ConfigurationFlags() {
    }
}
