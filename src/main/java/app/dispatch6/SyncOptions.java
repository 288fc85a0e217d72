/*
 * Wraps the SharedPreferences that fetch state is kept in, together with the lock object that
 * readers and setRealtimeBackoff synchronize on, so that related values are read and written
 * together.
 */
package app.dispatch6;

import android.content.SharedPreferences;

import java.util.Date;

/**
 * The stored state of config fetching: the preferences it is kept in, guarded by lock, and the
 * backoff of the realtime connection.
 */
public final class SyncOptions {
    /** The backoff end time that means no backoff. */
    public static final Date NO_BACKOFF = new Date(-1L);

    public final Object lock = new Object();
    public final SharedPreferences preferences;

    public SyncOptions(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Records how many realtime streams failed in a row and until when to wait. */
    public void setRealtimeBackoff(int failedStreams, Date backoffEnd) {
        synchronized (lock) {
            // One editor writes both values and apply stores them asynchronously; backoffEnd must
            // be non-null, and NO_BACKOFF stores -1.
            preferences.edit()
                    .putInt("num_failed_realtime_streams", failedStreams)
                    .putLong("realtime_backoff_end_time_in_millis", backoffEnd.getTime())
                    .apply();
        }
    }
}
