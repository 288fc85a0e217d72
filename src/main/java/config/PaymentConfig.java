/*
 * Returns a process-wide payment configuration. On first use it reads the publishable key and the
 * account id from shared preferences and keeps the result in a static field.
 */
package config;

import android.content.Context;
import android.content.SharedPreferences;

import app.payments.PaymentConfigStore;

/** Looks up the app's payment configuration, as Stripe's PaymentConfiguration.getInstance does. */
public final class PaymentConfig {
    private PaymentConfig() {
    }

    /**
     * The cached configuration, or else the one kept in preferences, which is then cached. Without
     * a stored publishable key this throws; a missing account id stays null.
     */
    public static app.payments.PaymentConfig getInstance(Context context) {
        app.payments.PaymentConfig instance = app.payments.PaymentConfig.instance;
        if (instance != null) {
            return instance;
        }
        // Both keys are read from the preferences that PaymentConfigStore opens for the context,
        // with null meaning missing.
        SharedPreferences prefs = new PaymentConfigStore(context).prefs;
        String publishableKey = prefs.getString("key_publishable_key", null);
        if (publishableKey == null) {
            throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
        }
        instance = new app.payments.PaymentConfig(publishableKey, prefs.getString("key_account_id", null));
        // The cache is set only after a key is found, so a call that throws leaves it empty and
        // the next call reads the preferences again.
        app.payments.PaymentConfig.instance = instance;
        return instance;
    }
}
