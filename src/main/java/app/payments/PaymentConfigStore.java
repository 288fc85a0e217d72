/*
 * Opens the app-private SharedPreferences file named "PaymentConfiguration" and keeps it for
 * reading and writing the payment configuration.
 */
package app.payments;

import android.content.Context;
import android.content.SharedPreferences;

/** Where the payment configuration is kept between launches. */
public class PaymentConfigStore {
    public final SharedPreferences prefs;

    public PaymentConfigStore(Context context) {
        // MODE_PRIVATE limits the file to this app.
        this.prefs = context.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE);
    }
}
