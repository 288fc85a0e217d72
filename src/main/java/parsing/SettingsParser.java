/*
 * Wraps server settings JSON with an expiry time in milliseconds, computed once when parsed.
 */
package parsing;

import org.json.JSONObject;

/** Reads the settings the server sends. */
public final class SettingsParser {
    /** Settings without their own duration are cached for an hour. */
    private static final long DEFAULT_CACHE_DURATION_SECONDS = 3600;

    /** Parsed settings: the JSON and when it expires. */
    public static final class Settings {
        public final JSONObject json;
        public final long expiresAtMillis;

        Settings(JSONObject json, long expiresAtMillis) {
            this.json = json;
            this.expiresAtMillis = expiresAtMillis;
        }
    }

    /** A stored expires_at is kept; otherwise it is now plus cache_duration seconds. */
    public Settings parse(JSONObject json) {
        // expires_at is taken as is, so it must already be in the same milliseconds as
        // currentTimeMillis; otherwise cache_duration 600 gives now + 600000, and none gives now +
        // 3600000.
        long expiresAt = json.has("expires_at") ? json.optLong("expires_at")
                : System.currentTimeMillis() + json.optLong("cache_duration", DEFAULT_CACHE_DURATION_SECONDS) * 1000;
        return new Settings(json, expiresAt);
    }
}
