/*
 * Owns one Logger whose channels all write under the same tag. The channels differ only in the
 * android.util.Log priority each one carries.
 */
package measurement;

import android.util.Log;
import logging.LogChannel;

/** The measurement service, as far as its logging goes. */
public final class MeasurementService {
    /** The logger's channels, one per kind of message. */
    public static final class Logger {
        public final LogChannel verbose = new LogChannel(Log.VERBOSE, TAG);
        public final LogChannel debug = new LogChannel(Log.DEBUG, TAG);
        public final LogChannel info = new LogChannel(Log.INFO, TAG);
        public final LogChannel warning = new LogChannel(Log.WARN, TAG);
        /**
         * This channel has the same WARN priority as warning and serviceWarning. They are separate
         * objects, so which field a caller uses is the only difference between them.
         */
        public final LogChannel internalWarning = new LogChannel(Log.WARN, TAG);
        public final LogChannel serviceWarning = new LogChannel(Log.WARN, TAG);
        public final LogChannel error = new LogChannel(Log.ERROR, TAG);
        /**
         * Shares ERROR priority with error and serviceError, in the same way as the warning
         * channels.
         */
        public final LogChannel internalError = new LogChannel(Log.ERROR, TAG);
        public final LogChannel serviceError = new LogChannel(Log.ERROR, TAG);
    }

    /**
     * Every channel is built with this tag, so all logger output appears under it.
     */
    static final String TAG = "FA";

    /**
     * Created along with the service, so logger() returns this same instance on every call.
     */
    private final Logger logger = new Logger();

    public Logger logger() {
        return logger;
    }
}
