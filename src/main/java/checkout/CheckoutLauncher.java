/*
 * Builds a new parameter map for each payment analytics event from the application, a key supplier
 * and the product usage set.
 */
package checkout;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import suppliers.ArgsSupplier;

/** Builds the parameters of payment analytics events. */
public class CheckoutLauncher {
    public final Application application;
    public final ArgsSupplier publishableKey;
    public final Set<String> productUsage;

    public CheckoutLauncher(Application application, ArgsSupplier publishableKey, Set<String> productUsage) {
        this.application = application;
        this.publishableKey = publishableKey;
        this.productUsage = productUsage;
    }

    public Map<String, Object> params(String event) {
        Map<String, Object> params = new HashMap<>();
        params.put("event", event);
        // The supplier is called on every params call, so the map holds the key current at that
        // moment.
        params.put("publishable_key", publishableKey.invoke());
        params.put("app_name", application.getPackageName());
        // An empty set leaves product_usage out; a non-empty one goes into the map as the same set
        // object.
        if (!productUsage.isEmpty()) {
            params.put("product_usage", productUsage);
        }
        return params;
    }
}
