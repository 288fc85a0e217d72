// Stands for the Google Pay payment data Stripe reads from the Google Pay result JSON.
package params;

import org.json.JSONObject;

public final class GooglePayParams {
    public final JSONObject json;

    private GooglePayParams(JSONObject json) {
        this.json = json;
    }

    public static GooglePayParams fromJson(JSONObject json) {
        return new GooglePayParams(json);
    }
}
