/*
 * Writes single values into a SharedPreferences shared by the whole process, through one lazily
 * created instance. Each put method first checks prefs. When prefs is null, it passes the context
 * from getAppContext to initPrefs, which only queues a task on the single-thread executor, and
 * then checks again. A write made while prefs is still null is dropped, not retried.
 */
package N5;

import android.content.Context;
import android.content.SharedPreferences;

import H4.h_2;

import P5.a_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PrefsStore {
    public static final a_2 logger = a_2.d();
    public static PrefsStore instance;
    public final ExecutorService executor;
    public volatile SharedPreferences prefs;

    public PrefsStore(ExecutorService executorService) {
        this.executor = executorService;
    }

    /**
     * Returns null when h_2.c() throws IllegalStateException. The first call only probes for that
     * exception, and initPrefs ignores a null context.
     */
    public static Context getAppContext() {
        try {
            h_2.c();
        } catch (IllegalStateException e) {
            return null;
        }
        h_2 c = h_2.c();
        c.a();
        return c.a;
    }

    /**
     * Creates the instance on the first call with a single-thread executor, so queued tasks run
     * one at a time in the order they were queued.
     */
    public static synchronized PrefsStore getInstance() {
        PrefsStore prefsStore;
        synchronized (PrefsStore.class) {
            if (instance == null) {
                instance = new PrefsStore(Executors.newSingleThreadExecutor());
            }
            prefsStore = instance;
        }
        return prefsStore;
    }

    /**
     * Does nothing when prefs is already set or the context is null. Otherwise it returns right
     * after queuing, before the task has run.
     */
    public final synchronized void initPrefs(Context context) {
        if (this.prefs == null && context != null) {
            this.executor.execute(new Be.b_2(6, this, context));
        }
    }

    public final void putDouble(double d, String str) {
        if (this.prefs == null) {
            initPrefs(getAppContext());
            if (this.prefs == null) {
                return;
            }
        }
        // Stores the raw IEEE 754 bits, so 1.0 is saved as 4607182418800017408 and readers need
        // Double.longBitsToDouble to get the double back.
        this.prefs.edit().putLong(str, Double.doubleToRawLongBits(d)).apply();
    }

    public final void putLong2(long j, String str) {
        if (this.prefs == null) {
            initPrefs(getAppContext());
            if (this.prefs == null) {
                return;
            }
        }
        this.prefs.edit().putLong(str, j).apply();
    }

    public final void putString2(String str, String value) {
        if (this.prefs == null) {
            initPrefs(getAppContext());
            if (this.prefs == null) {
                return;
            }
        }
        // A null value removes the key rather than storing null.
        if (value == null) {
            this.prefs.edit().remove(str).apply();
        } else {
            this.prefs.edit().putString(str, value).apply();
        }
    }

    public final void putBoolean2(String str, boolean z) {
        if (this.prefs == null) {
            initPrefs(getAppContext());
            if (this.prefs == null) {
                return;
            }
        }
        this.prefs.edit().putBoolean(str, z).apply();
    }
}
