/*
 * Two log levels; DEBUG comes before INFO in ordinal order.
 */
package levels;

/** Log levels, by name as logging.Counter maps them to Android priorities. */
public enum LogLevel {
    DEBUG,
    INFO
}
