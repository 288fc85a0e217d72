/*
 * Holds the single constant ERROR, which Counter turns into Log.ERROR by matching its name.
 */
package loglevels;

/** Log levels, by name as logging.Counter maps them to Android priorities. */
public enum LogLevel {
    ERROR
}
