/*
 * Chooses its behaviour from a kind fixed at construction: test answers only for ALWAYS_TRUE,
 * parse reads settings JSON for SETTINGS_V3, and the view constructor always sets KEYBOARD. The
 * static postJson builds a GraphPost holding just the path and body.
 */
package app.ocr;

import android.view.View;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Small helpers behind one kind: ALWAYS_TRUE a predicate that accepts everything (errors handed to
 * onErrorComplete end the stream normally), KEYBOARD the keyboard controller of a window's decor
 * view, SEND_BUFFER the marker a WebSocketConnection checks before each write, SETTINGS_V3 the transform of version 3 crash-report settings JSON.
 */
public final class Comparator2 implements Predicate<Object>, settings.SettingsTransform {
    public static final int ALWAYS_TRUE = 0;
    public static final int KEYBOARD = 1;
    public static final int SETTINGS_V3 = 25;
    public static final int SEND_BUFFER = 29;

    public final int kind;
    /** The view whose window the keyboard belongs to; KEYBOARD only. */
    public final View view;

    /**
     * For kinds that need no view; view stays null.
     */
    public Comparator2(int kind) {
        this.kind = kind;
        this.view = null;
    }

    /**
     * Always KEYBOARD, pairing the kind with its view.
     */
    public Comparator2(View view) {
        this.kind = KEYBOARD;
        this.view = view;
    }

    /**
     * A JSON post to the ads SDK's graph path (crash instrument reports); that service is not
     * available in this build, so the post is never sent and the callback never told.
     */
    public static GraphPost postJson(Object accessToken, String path, org.json.JSONObject body, Object callback) {
        // The returned holder keeps the path and body only.
        return new GraphPost(path, body);
    }

    public static final class GraphPost {
        public final String path;
        public final org.json.JSONObject body;

        public GraphPost(String path, org.json.JSONObject body) {
            this.path = path;
            this.body = body;
        }

        /** Not available: nothing is sent. */
        public void enqueue() {
        }
    }

    @Override
    public boolean test(Object value) {
        // Only ALWAYS_TRUE answers; any other kind throws IllegalStateException, which in an
        // RxJava filter would end the stream with that error.
        switch (kind) {
            case ALWAYS_TRUE:
                return true;
            default:
                throw new IllegalStateException("Not a predicate: kind " + kind);
        }
    }

    /**
     * SETTINGS_V3: the settings of version 3 JSON. They expire at expires_at, or cache_duration
     * seconds (3600 when absent) from now; features.collect_reports (true when absent) says whether
     * reports are collected.
     */
    @Override
    public settings.SettingsData parse(providers.SettingsContext context, org.json.JSONObject json) throws org.json.JSONException {
        // optInt also falls back to 3600 when the value is not a number; widening to long keeps
        // the later multiplication by 1000 from overflowing int.
        long cacheSeconds = json.optInt("cache_duration", 3600);
        // expires_at is used as given; otherwise, with now at 1,000,000 ms and cache_duration 60,
        // the expiry is 1,060,000 ms.
        long expiresAt = json.has("expires_at") ? json.optLong("expires_at") : context.currentTimeMillis() + cacheSeconds * 1000L;
        // getJSONObject throws JSONException when "features" is absent, which parse declares; a
        // missing collect_reports inside it gives true.
        boolean collectReports = json.getJSONObject("features").optBoolean("collect_reports", true);
        return new settings.SettingsData(expiresAt, collectReports);
    }
}
