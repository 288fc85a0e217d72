/*
 * Keeps the context and merchant id in volatile statics, readable from any thread.
 */
package config;

import android.content.Context;

/**
 * The application context and merchant id the crash report uploads use; set once at start, before
 * any report is read or sent.
 */
public final class ShieldConfig {
    private static volatile Context context;
    private static volatile String merchantId;

    private ShieldConfig() {
    }

    public static void init(Context appContext, String id) {
        // Keeps the application context rather than the one passed in, so an activity given here
        // is not held; both getters return null before init.
        context = appContext.getApplicationContext();
        merchantId = id;
    }

    public static Context getContext() {
        return context;
    }

    public static String getMerchantId() {
        return merchantId;
    }
}
