/*
 * A named logger that filters, formats and routes records. Every public call ends in write, which
 * drops the record if this logger's level excludes it and takes a trailing Throwable argument as
 * the cause. write then hands the record to each sink in Logging.root.loggers, or to this logger
 * when that list is empty. Each sink's five-argument log filters again by its own level, fills the
 * placeholders and prints with android.util.Log. The root's sink list is the only state loggers
 * share.
 */
package logging;

import android.util.Log;

import app.logging.Logging;

import java.util.List;
import java.util.function.Supplier;

import kotlin.jvm.functions.Function0;

/**
 * A named logger. Records go to every sink in {@link Logging#root}, or straight to android.util.Log
 * while the root has none. Messages use "{}" placeholders; a trailing Throwable argument that no
 * placeholder takes is logged as the cause. Levels are any enum whose constant names are TRACE,
 * DEBUG, INFO, WARN or ERROR (VERBOSE, WARNING, SEVERE, FATAL and ASSERT are read too).
 */
public class Counter implements logapi.Logger {
    /**
     * Every record this logger writes carries this name as its tag, even when another logger is
     * the sink.
     */
    public final String name;
    /** Lowest level written; null writes every level. */
    public Enum<?> level;

    public Counter(String name) {
        this.name = name;
    }

    /**
     * Uses the simple name, so classes with the same name in different packages log under the same
     * tag.
     */
    public static Counter forClass(Class<?> type) {
        return new Counter(type.getSimpleName());
    }

    public static Counter create(Class<?> type) {
        return forClass(type);
    }

    public static Counter of(Class<?> type) {
        return forClass(type);
    }

    /** Fills each "{}" of the pattern with the next argument. */
    public static String format(String pattern, Object... args) {
        // A null pattern gives null, which the sink later prints as "null".
        if (pattern == null) {
            return null;
        }
        // With no arguments the pattern comes back untouched, "{}" included.
        if (args == null || args.length == 0) {
            return pattern;
        }
        StringBuilder out = new StringBuilder(pattern.length() + 16 * args.length);
        int from = 0;
        int next = 0;
        int at;
        // Stops at whichever runs out first. format("a {} b {}", 1) gives "a 1 b {}", and
        // format("x={}", 1, 2) gives "x=1" and drops the 2.
        while (next < args.length && (at = pattern.indexOf("{}", from)) >= 0) {
            out.append(pattern, from, at).append(String.valueOf(args[next++]));
            from = at + 2;
        }
        return out.append(pattern, from, pattern.length()).toString();
    }

    /** Android priority (Log.VERBOSE..Log.ASSERT) of a level constant; null counts as DEBUG. */
    public static int priority(Enum<?> level) {
        if (level == null) {
            return Log.DEBUG;
        }
        // Names are upper-cased first, so a constant named "warn" maps like WARN.
        switch (level.name().toUpperCase()) {
            case "TRACE":
            case "VERBOSE":
            case "ALL":
                return Log.VERBOSE;
            case "DEBUG":
                return Log.DEBUG;
            case "INFO":
                return Log.INFO;
            case "WARN":
            case "WARNING":
                return Log.WARN;
            case "ERROR":
            case "SEVERE":
                return Log.ERROR;
            case "FATAL":
            case "ASSERT":
            case "OFF":
                return Log.ASSERT;
            // Any other name, a misspelled one included, logs at INFO.
            default:
                return Log.INFO;
        }
    }

    public boolean isEnabled(Enum<?> level) {
        // With the level set to WARN (Log.WARN, 5), an INFO record (4) is dropped and an ERROR
        // record (6) is kept.
        return this.level == null || priority(level) >= priority(this.level);
    }

    /**
     * Writes one record as a sink: the named path of every logger ends here, with this logger's
     * own level as the filter.
     */
    public void log(Enum<?> level, String tag, String message, Object[] args, Throwable error) {
        // This check uses the sink's own level, so a sink can filter more strictly than the logger
        // that sent the record.
        if (!isEnabled(level)) {
            return;
        }
        // Placeholders are filled only here, after the level check, so dropped records cost no
        // formatting.
        String text = format(message, args);
        if (error != null) {
            String trace = Log.getStackTraceString(error);
            // The stack trace goes on its own line after the text, or stands alone when there is
            // no text.
            text = text == null ? trace : text + '\n' + trace;
        }
        // A null tag falls back to this logger's name, and null text is printed as "null".
        Log.println(priority(level), tag != null ? tag : name, text != null ? text : "null");
    }

    public void log(Enum<?> level, Throwable error, String message, Object... args) {
        write(level, error, message, args);
    }

    /** The message is built only when the level is enabled (a Supplier, a Function0 or any object). */
    @Override
    public void log(Enum<?> level, Throwable error, Object lazyMessage) {
        // The check runs before resolve, so a Supplier or Function0 message is never run at a
        // disabled level.
        if (!isEnabled(level)) {
            return;
        }
        // Args are null, so any "{}" in the built message is printed as is.
        write(level, error, resolve(lazyMessage), null);
    }

    public void logLazy(Object lazyMessage) {
        log(Level.INFO, null, lazyMessage);
    }

    public void log(String message, Object... args) {
        write(Level.INFO, null, message, args);
    }

    public void trace(String message, Object... args) {
        write(Level.TRACE, null, message, args);
    }

    public void debug(String message, Object... args) {
        write(Level.DEBUG, null, message, args);
    }

    public void info(String message, Object... args) {
        write(Level.INFO, null, message, args);
    }

    public void warn(String message, Object... args) {
        write(Level.WARN, null, message, args);
    }

    /**
     * Java picks this overload over warn(String, Object...) when the second argument is a
     * Throwable. No args pass on, so any "{}" stays literal.
     */
    public void warn(String message, Throwable error) {
        write(Level.WARN, error, message, null);
    }

    public void warn(Throwable error) {
        write(Level.WARN, error, null, null);
    }

    public void warnWithCause(String message, Throwable error) {
        warn(message, error);
    }

    public void logWarning(String message) {
        warn(message);
    }

    public void logFailure(String message, Throwable error) {
        warn(message, error);
    }

    public void error(String message, Object... args) {
        write(Level.ERROR, null, message, args);
    }

    public void error(String message, Throwable error) {
        write(Level.ERROR, error, message, null);
    }

    public void error(Throwable error) {
        write(Level.ERROR, error, null, null);
    }

    public void error(Throwable error, String message, Object... args) {
        write(Level.ERROR, error, message, args);
    }

    public void errorWithCause(String message, Throwable error) {
        error(message, error);
    }

    public void logError(String message, Throwable error) {
        error(message, error);
    }

    /**
     * Binds to error(String, Object...) with no arguments, so the message is printed unformatted.
     */
    public void errorMessage(String message) {
        error(message);
    }

    public void logMessage(String message) {
        error(message);
    }

    public void severe(String message) {
        error(message);
    }

    public void report(Throwable error) {
        error(error);
    }

    public void logException(Throwable error) {
        error(error);
    }

    private void write(Enum<?> level, Throwable error, String message, Object[] args) {
        // Checking early skips the Throwable search and the sink loop for disabled records.
        if (!isEnabled(level)) {
            return;
        }
        // A trailing Throwable counts as the cause only when no error was given and there are
        // fewer placeholders than arguments. error("failed {}", id, ex) has one placeholder for
        // two arguments, so ex becomes the cause and the text reads "failed " plus id.
        if (error == null && args != null && args.length > 0 && args[args.length - 1] instanceof Throwable
                && placeholders(message) < args.length) {
            // The Throwable stays in args, but format never reaches it because the placeholders
            // run out first.
            error = (Throwable) args[args.length - 1];
        }
        List<Counter> sinks = Logging.root.loggers;
        // With no sinks, this logger writes the record itself through the same five-argument path
        // a sink uses.
        if (sinks.isEmpty()) {
            log(level, name, message, args, error);
            return;
        }
        for (Counter sink : sinks) {
            sink.log(level, name, message, args, error);
        }
    }

    private static int placeholders(String message) {
        int count = 0;
        // Counts "{}" pairs from left to right without overlap: "{}{}" counts 2, "{{}}" counts 1,
        // and a null message counts 0.
        for (int at = message == null ? -1 : message.indexOf("{}"); at >= 0; at = message.indexOf("{}", at + 2)) {
            count++;
        }
        return count;
    }

    private static String resolve(Object lazyMessage) {
        // A Supplier or Function0 is run once to get the message. Any other object is turned into
        // a string, and null stays null.
        if (lazyMessage instanceof Supplier) {
            lazyMessage = ((Supplier<?>) lazyMessage).get();
        } else if (lazyMessage instanceof Function0) {
            lazyMessage = ((Function0<?>) lazyMessage).invoke();
        }
        return lazyMessage == null ? null : lazyMessage.toString();
    }

    /** The levels this class logs at by itself. */
    private enum Level { TRACE, DEBUG, INFO, WARN, ERROR }
}
