// Stands for com.google.firebase.messaging.Store.Token: a stored push token (a), when it was stored and for which app version.
package com.google.firebase.messaging;

import org.json.JSONObject;

public final class q_2 {
    public final String a;
    public final String appVersion;
    public final long timestamp;

    q_2(String token, String appVersion, long timestamp) {
        this.a = token;
        this.appVersion = appVersion;
        this.timestamp = timestamp;
    }

    /** The stored form of a token: JSON with the token, the app version and the time; null when it can't be built. */
    public static String a(long timestamp, String token, String appVersion) {
        try {
            JSONObject json = new JSONObject();
            json.put("token", token);
            json.put("appVersion", appVersion);
            json.put("timestamp", timestamp);
            return json.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /** The token stored as text; null when the text isn't one. */
    public static q_2 parse(String stored) {
        if (stored == null) {
            return null;
        }
        // Text that isn't JSON gives null here; Firebase reads such text as a bare token with no
        // app version and time 0.
        try {
            JSONObject json = new JSONObject(stored);
            return new q_2(json.getString("token"), json.optString("appVersion", null), json.getLong("timestamp"));
        } catch (Exception e) {
            return null;
        }
    }
}
