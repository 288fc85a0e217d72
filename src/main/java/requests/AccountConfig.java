/*
 * Immutable holder of the context, the publishable key and the product usage set. The set is
 * stored by reference, so later changes made by its owner show through here.
 */
package requests;

import android.content.Context;

import java.util.Set;

/** Who card metadata requests are made for: the app, its publishable key and the product usage tokens. */
public final class AccountConfig {
    public final Context context;
    public final String publishableKey;
    public final Set<String> productUsage;

    public AccountConfig(Context context, String publishableKey, Set<String> productUsage) {
        this.context = context;
        this.publishableKey = publishableKey;
        this.productUsage = productUsage;
    }
}
