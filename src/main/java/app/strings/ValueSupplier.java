package app.strings;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * A value source picked by kind. The phone metadata holder's file-name provider holds kind 12;
 * INSTANCE (kind 0) continues a task whose result is not wanted, giving null.
 */
public final class ValueSupplier implements Continuation<Object, Object>, providers.OrderTextProvider {
    public static final ValueSupplier INSTANCE = new ValueSupplier(0);

    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object then(Task<Object> task) {
        return null;
    }

    /** As a next-action parser: kind 7 an Alipay redirect, 8 a Swish redirect. */
    @Override
    public Object parseFromJson(org.json.JSONObject json) {
        if (kind == 7) {
            return new app.payment4.AlipayRedirect(json.optString("native_data", null), json.optString("url", null), json.optString("return_url", null));
        }
        return new app.payment4.SwishRedirect(json.optString("mobile_auth_url"));
    }
}
