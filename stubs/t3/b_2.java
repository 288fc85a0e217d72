// Stand-in for Stripe's StripeJsonUtils (renamed t3.b_2; r = optString): a non-empty string field of a JSON object, or null.
package t3;

import org.json.JSONObject;

public final class b_2 {
    private b_2() {
    }

    public static String r(String name, JSONObject json) {
        String value = json.optString(name, null);
        return value == null || value.isEmpty() || "null".equals(value) ? null : value;
    }
}
