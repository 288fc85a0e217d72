/*
 * Saves and loads payment-method records in key-value preferences under a caller-chosen base key
 * plus derived suffixed keys. A record's type code is stored under the base key itself. The name
 * is stored under "_name", and corporate accounts also store "_corporateAccountId" and
 * "_merchantId". Saving pushes the new type code to any observer registered for the base key, so
 * screens watching that key see the change.
 */
package app.device2;

import app.cache.Prefs;
import app.messages.ChannelMessage;
import app.messages.PaymentMethodType;
import app.registry.CorporatePaymentDetails;
import app.registry.PaymentDetails;
import app.tasks.Store;

import reactive.Observer;

import java.util.Optional;

import subjects.Subject;

public final class ServerRecordStore {
    public final Store store;
    /** The same preferences, as the screens write a setting and tell its observers. */
    public final app.storage.PreferenceStorage storage;

    public ServerRecordStore(Store store) {
        this.store = store;
        // Both fields share the same preferences object, so a write through either one is seen by
        // the other.
        this.storage = new app.storage.PreferenceStorage(store.prefs);
    }

    /** The stored value read as a number; fallback when it is missing or not a number. */
    public int getInt(String key, int fallback) {
        return store.getInt(key, fallback);
    }

    public String getString(String key, String fallback) {
        return store.getString(key, fallback);
    }

    /**
     * Returns null when the base key is missing or its code maps to no known type. A stored code
     * of -1 also reads as missing.
     */
    public PaymentDetails loadRecord(String str) {
        PaymentMethodType paymentMethodType;
        Store store = this.store;
        int i = store.getInt(str, -1);
        if (i != -1) {
            paymentMethodType = PaymentMethodType.fromCode(i);
        } else {
            paymentMethodType = null;
        }
        if (paymentMethodType == null) {
            return null;
        }
        PaymentDetails paymentDetails = new PaymentDetails(paymentMethodType);
        // A missing name is left null rather than failing the load.
        paymentDetails.name = store.getString(str.concat("_name"), null);
        // Only corporate accounts read the two extra keys. Any other type returns a plain
        // PaymentDetails.
        if (paymentMethodType != PaymentMethodType.CORPORATE_ACCOUNT) {
            return paymentDetails;
        }
        // For base key "pay", these reads use "pay_corporateAccountId" and "pay_merchantId".
        ChannelMessage of = ChannelMessage.of(store.getString(str.concat("_corporateAccountId"), null));
        ChannelMessage of2 = ChannelMessage.of(store.getString(str.concat("_merchantId"), null));
        CorporatePaymentDetails corporatePaymentDetails = new CorporatePaymentDetails(paymentDetails);
        corporatePaymentDetails.corporateAccountId = of;
        corporatePaymentDetails.merchantId = of2;
        return corporatePaymentDetails;
    }

    public void saveRecord(PaymentDetails paymentDetails, String str) {
        // The code is written as text, and loadRecord reads it back through getInt.
        String valueOf = String.valueOf(paymentDetails.type.code);
        Store store = this.store;
        Prefs prefs = store.prefs;
        // The raw editor call skips notification, so the matching subject for this exact key is
        // told by hand, with the value wrapped in an Optional.
        prefs.editor.putString(str, valueOf);
        Observer observer = (Subject) prefs.subjects.get(str);
        if (observer != null) {
            observer.onNext(Optional.ofNullable(valueOf));
        }
        store.put(str.concat("_name"), paymentDetails.name);
        if (paymentDetails.type == PaymentMethodType.CORPORATE_ACCOUNT) {
            // A CORPORATE_ACCOUNT type is assumed to come with a CorporatePaymentDetails instance,
            // or this cast fails.
            CorporatePaymentDetails corporatePaymentDetails = (CorporatePaymentDetails) paymentDetails;
            store.put(str.concat("_corporateAccountId"), corporatePaymentDetails.corporateAccountId.toString());
            store.put(str.concat("_merchantId"), corporatePaymentDetails.merchantId.toString());
            return;
        }
        // Changing a record away from a corporate account removes the old account and merchant
        // ids, so no stale values are left behind.
        store.remove(str.concat("_corporateAccountId"));
        store.remove(str.concat("_merchantId"));
    }
}
