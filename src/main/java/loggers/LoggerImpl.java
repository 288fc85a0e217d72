/*
 * Keeps the one tag it was built with in a final field.
 */
package loggers;


/** Writes to the Android log under one tag. */
public class LoggerImpl {
    public final String tag;

    public LoggerImpl(String tag) {
        this.tag = tag;
    }
}
