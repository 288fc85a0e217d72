/*
 * Holds the collaborators for requesting, parsing and caching settings, plus two atomic slots
 * shared across threads: settingsRef for the current settings and settingsTaskRef for a pending
 * task source. The only logic here is logSettings, which writes to Logcat under a fixed tag.
 */
package controller;

import android.content.Context;
import android.util.Log;
import caching.SettingsCache;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONObject;
import parsing.SettingsParser;
import settingsmodel.SettingsRequest;

/** Loads the settings, caches them and publishes the current ones. */
public final class SettingsController {
    public final Context context;
    public final SettingsRequest settingsRequest;
    public final SettingsParser settingsParser;
    public final SettingsCache cachedSettingsIo;
    /** The current settings. */
    public final AtomicReference<Object> settingsRef = new AtomicReference<>();
    /** The task source that the next loaded settings complete. */
    public final AtomicReference<Object> settingsTaskRef;

    public SettingsController(Context context, SettingsRequest settingsRequest, SettingsParser settingsParser,
            SettingsCache cachedSettingsIo) {
        this.context = context;
        this.settingsRequest = settingsRequest;
        this.settingsParser = settingsParser;
        this.cachedSettingsIo = cachedSettingsIo;
        // Starts with an uncompleted TaskCompletionSource, so its task can be waited on before any
        // settings load, while settingsRef stays null.
        this.settingsTaskRef = new AtomicReference<>(new com.google.android.gms.tasks.TaskCompletionSource<Object>());
    }

    /** Logs the settings JSON with the message in front, when debug logging is on. */
    public static void logSettings(String message, JSONObject json) {
        // The check comes first, so the string is built only when DEBUG is loggable for the tag;
        // json is dereferenced only in that case.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message + json.toString());
        }
    }
}
