package selection;

import app.format.CoreLocale;
import app.messages.AccountInfo;
import app.messages.ErrorDetails;
import json.ConfigJson;
import kotlin.Pair;
import model.PaymentProvider;

/** Builds the customer data a payment page is opened with. */
public final class PaymentSelectionFactory {
    private PaymentSelectionFactory() {
    }

    /** The provider and the customer data as JSON. */
    public static Pair<Object, Object> createCustomerData(PaymentProvider provider, AccountInfo info,
            ErrorDetails error, CoreLocale locale, String paymentFlow) {
        ConfigJson json = new ConfigJson();
        try {
            json.put("provider", provider == null ? null : provider.code);
            if (info != null) {
                json.put("name", info.fullName);
                json.put("phone", info.phone);
                json.put("email", info.email);
            }
            json.put("error", error == null ? null : String.valueOf(error));
            json.put("locale", locale == null ? null : locale.toTag());
            json.put("flow", paymentFlow);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return new Pair<>(provider, json);
    }
}
