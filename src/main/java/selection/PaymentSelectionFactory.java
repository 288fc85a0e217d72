/*
 * Static helper that packs provider, account, error, locale and flow into a ConfigJson under fixed
 * keys. It returns that JSON paired with the provider.
 */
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
        // put takes the value first and the key second; a null provider passes null for
        // "provider".
        json.put(provider == null ? null : provider.code, "provider");
        // Without info, name, phone and email are not put at all, unlike the other keys, which are
        // always put.
        if (info != null) {
            json.put(info.fullName, "name");
            json.put(info.phone, "phone");
            json.put(info.email, "email");
        }
        // The error goes in as its String.valueOf text; the locale goes in as its toTag result.
        json.put(error == null ? null : String.valueOf(error), "error");
        json.put(locale == null ? null : locale.toTag(), "locale");
        json.put(paymentFlow, "flow");
        return new Pair<>(provider, json);
    }
}
