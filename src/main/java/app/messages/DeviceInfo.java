/*
 * Two measurement systems for showing distances, metric or imperial.
 */
package app.messages;

/**
 * The measurement system for distances: kilometres, or miles for IMPERIAL.
 */
public enum DeviceInfo {
    METRIC,
    IMPERIAL
}
