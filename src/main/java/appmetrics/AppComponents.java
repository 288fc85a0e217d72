/*
 * Gathers the session-tracking pieces under one owner: stored values held in atomics, a verbose
 * logger, and an in-memory log of events in order. checkOnWorkerThread and checkInitialized throw
 * IllegalStateException on the main thread or when there is no app. Each accessor returns the same
 * part every time, so all callers share that state.
 */
package appmetrics;

import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The parts the analytics session tracking works with: its stored values, its logger, the app
 * setup and the events it logs. Everything is kept on the device.
 */
public final class AppComponents {
    /** A session lasts while the app is used at least every 30 minutes. */
    public static final long SESSION_TIMEOUT_MILLIS = 30 * 60 * 1000L;

    /** The stored session values. */
    public static final class Prefs {
        public final AtomicBoolean sessionPending = new AtomicBoolean();
        public final AtomicLong lastActivityTime = new AtomicLong();
        public final AtomicLong sessionId = new AtomicLong();
        public final AtomicReference<String> firstReferrer = new AtomicReference<>();

        /** Whether the last activity is more than the session timeout before the time. */
        public boolean isSessionExpired(long now) {
            // Example: with the last activity at 0 and now at 1,800,001 ms, 1,800,001 > 1,800,000,
            // so the session has expired; at exactly 30 minutes it is still the same session.
            return now - lastActivityTime.get() > SESSION_TIMEOUT_MILLIS;
        }
    }

    /** A level of the logger. */
    public static final class Level {
        public final String tag;

        Level(String tag) {
            this.tag = tag;
        }

        public void log(String message) {
            Log.v(tag, message);
        }

        public void logValue(Object value, String message) {
            Log.v(tag, message + ": " + value);
        }
    }

    /** The logger of the session tracking. */
    public static final class Logger {
        /**
         * Every verbose line goes out under this one tag.
         */
        public final Level verbose = new Level("FA");
    }

    /** The events and user properties logged, kept in order. */
    public static final class Events {
        /**
         * Each entry is an array of a kind tag, timestamp, value or params, origin and name.
         */
        public final List<Object[]> logged = new ArrayList<>();

        public synchronized void setUserProperty(long timestamp, Object value, String origin, String name) {
            logged.add(new Object[] {"property", timestamp, value, origin, name});
        }

        public synchronized void logEvent(long timestamp, Bundle params, String origin, String name) {
            logged.add(new Object[] {"event", timestamp, params, origin, name});
        }
    }

    public final Object app;
    /**
     * The prefs, logger and events are created with the component and live as long as it does.
     */
    private final Prefs prefs = new Prefs();
    private final Logger logger = new Logger();
    private final Events events = new Events();

    /**
     * The app is held as a plain Object, and checkInitialized only tests it for null.
     */
    public AppComponents(AppConfig app) {
        this.app = app;
    }

    public void checkOnWorkerThread() {
        // Compares loopers, so a background thread without a looper passes the check.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Called on the main thread");
        }
    }

    public void checkInitialized() {
        if (app == null) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public Prefs prefs() {
        return prefs;
    }

    public Logger logger() {
        return logger;
    }

    public Events events() {
        return events;
    }
}
