/*
 * Five kinds of configuration change; reordering them changes which one refreshes the formatter
 * and which clears its cache.
 */
package app.bootstrap;

/**
 * A change of the device's configuration that the session reacts to. The order is relied on:
 * ordinal 0 refreshes the time formatter from the settings, ordinal 3 clears its cache.
 */
public enum ConfigurationChange {
    LOCALE,
    NETWORK_CONNECTION_CHANGED,
    DATE_TIME,
    TIME_ZONE,
    TIME_FORMAT
}
