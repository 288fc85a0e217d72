/*
 * Holds one shared root instance with a list of sink loggers, plus static helpers that write
 * debug, info and warning lines on a logger tagged "InAppMessaging".
 */
package app.logging;

import logging.Counter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The root of logging: its sinks (any {@link Counter}) receive the records of every named logger.
 * Also logs the in-app messaging pipeline under its own tag.
 */
public final class Logging {
    public static final Logging root = new Logging();

    private static final Logger LOG = new Logger("InAppMessaging");

    /**
     * Copy-on-write, so sinks can be added or removed while another thread iterates the list; each
     * iteration sees a snapshot.
     */
    public final List<Counter> loggers = new CopyOnWriteArrayList<>();

    public static void logDebug(String message) {
        LOG.debug(message);
    }

    public static void logInfo(String message) {
        LOG.info(message);
    }

    public static void logWarning(String message) {
        LOG.warn(message);
    }
}
